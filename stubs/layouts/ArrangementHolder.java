// Stand-in for Compose's RowKt.rowMeasurePolicy under the invented name `layouts.ArrangementHolder.spacing`.
package layouts;

public final class ArrangementHolder {
    private ArrangementHolder() {
    }

    public static v.b0_2 spacing(v.I_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return v.a0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
