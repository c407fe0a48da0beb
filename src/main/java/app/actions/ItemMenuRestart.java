package app.actions;

import kotlin.jvm.functions.Function0;

/** Restart lambda of ItemMenu.show, with the caller's changed flags (variant 0: null item, 1: after a pass). */
public final class ItemMenuRestart implements b5.e_2 {
    public final ListItem item;
    public final Function0 onDismiss;
    public final int changed;
    public final int variant;

    public ItemMenuRestart(ListItem item, Function0 onDismiss, int changed, int variant) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ItemMenu.show(this.item, this.onDismiss, (M.o_2) composer, M.b_2.z(this.changed | 1));
        return M4.A_2.a;
    }
}
