// Stand-in for Compose's ColumnKt under the invented name `foundation.Columns` (see v.r_2).
package foundation;

public final class Columns {
    private Columns() {
    }

    public static v.s columnMeasurePolicy(v.c_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return v.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
