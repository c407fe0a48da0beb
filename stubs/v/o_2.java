// Stand-in for Compose's BoxKt (R8 name v.o_2): d is the box measure policy; a is a Box without
// content, emitted as a node so its modifier's actions (a clickable scrim) are recorded.
package v;

public final class o_2 {
    private o_2() {
    }

    public static t0.Q_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(ui.Modifier modifier, Object composer, int changed) {
        uihost.Ui.leaf(composer, "Layout", modifier);
    }

    static final class BoxPolicy implements t0.Q_2 {
        final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }
    }
}
