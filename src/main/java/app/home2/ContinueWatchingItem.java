/*
 * Emits the "Continue Watching" list item. When composer.O allows it, the item builds or reuses a
 * ShelfBuilder over the shared home state and passes it to WidgetsKt.SectionWithContent with the
 * stored padding.
 */
package app.home2;

import app.ui.WidgetsKt;

import M.Y_2;

public final class ContinueWatchingItem implements b5.f_2 {
    public final float padding;
    public final Y_2 state;
    public final boolean compact;
    public final b5.c_2 onClick;
    public final Y_2 actions;

    public ContinueWatchingItem(float padding, Y_2 homeState, boolean compact, b5.c_2 onClick, Y_2 actions) {
        this.padding = padding;
        this.state = homeState;
        this.compact = compact;
        this.onClick = onClick;
        this.actions = actions;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = M4.A_2.a;
        x.c_2 itemScope = (x.c_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        c5.i_2.e(itemScope, "$this$item");
        // This skip test uses bits 0 and 4 of the flags. For example, flags 16 passes (0, false),
        // and when composer.O returns false the body is replaced by composer.R.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            // actions is not among the checked inputs, so a new actions value by itself does not
            // rebuild the ShelfBuilder. The stored one keeps its earlier reference.
            boolean changed = composer.g(this.state) | composer.h(this.compact) | composer.g(this.onClick);
            Object nextSlot = composer.L();

            if (changed || nextSlot == M.k_2.a) {
                nextSlot = new ShelfBuilder(this.state, this.compact, this.onClick, this.actions);
                composer.i0(nextSlot);
            }
            WidgetsKt.SectionWithContent("Continue Watching", null, this.padding, 0.0f, (b5.c_2) nextSlot, composer, 6, 10);
        }
        return unit;
    }
}
