// Stand-in for Compose's ColumnKt under the invented name `layout.ColumnKt` (see v.r_2).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static v.s columnMeasurePolicy(v.c_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return v.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
