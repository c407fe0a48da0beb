/*
 * Adapts SettingsScreenKt.SettingsGroup to a two-argument composable. l casts header to
 * composable.ComposableLambda and passes it along with items and spacing; the incoming change mask
 * is only unboxed, and M.b_2.z(7) is passed instead.
 */
package app.settings;

import java.util.List;

public final class SelectorContent implements b5.e_2 {
    public final U.e_2 header;
    public final List items;
    public final float spacing;

    public SelectorContent(U.e_2 header, List items, float spacing, int flags) {
        this.header = header;
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object l(Object $composer, Object $changed) {
        int $dirty;
        M.o_2 $composer1 = (M.o_2) $composer;
        ((Integer) $changed).getClass();
        $dirty = M.b_2.z(7);
        SettingsScreenKt.SettingsGroup((composable.ComposableLambda) this.header, this.items, this.spacing, $composer1, $dirty);
        return M4.A_2.a;
    }
}
