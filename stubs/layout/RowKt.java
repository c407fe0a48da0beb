// Stand-in for Compose's RowKt under the invented name `layout.RowKt` (see v.a0_2).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static v.b0_2 rowMeasurePolicy(v.I_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return v.a0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
