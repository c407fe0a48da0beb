// Stand-in for Compose's RowKt under the invented name `foundation.Rows` (see v.a0_2).
package foundation;

public final class Rows {
    private Rows() {
    }

    public static v.b0_2 rowMeasurePolicy(v.I_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return v.a0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
