// Stand-in for Compose's ColumnKt.columnMeasurePolicy (R8 name v.r_2).
package v;

public final class r_2 {
    private r_2() {
    }

    public static s a(c_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new s(verticalArrangement, horizontalAlignment);
    }
}
