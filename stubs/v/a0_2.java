// Stand-in for Compose's RowKt.rowMeasurePolicy (R8 name v.a0_2).
package v;

public final class a0_2 {
    private a0_2() {
    }

    public static b0_2 a(I_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new b0_2(horizontalArrangement, verticalAlignment);
    }
}
