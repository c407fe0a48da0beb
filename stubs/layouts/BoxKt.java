// Stand-in for Compose's BoxKt under the invented name `layouts.BoxKt` (see v.o_2): measure policies and a
// Box without content.
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    public static t0.Q_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v.o_2.d(alignment, propagateMinConstraints);
    }

    public static t0.Q_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v.o_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(ui.Modifier modifier, Object composer, int changed) {
        v.o_2.a(modifier, composer, changed);
    }

    public static void box(ui.Modifier modifier, Object composer, int changed) {
        v.o_2.a(modifier, composer, changed);
    }
}
