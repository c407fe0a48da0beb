/*
 * Holds a list, modifier and color for WidgetsKt.ItemList and draws it when l runs. The kind field
 * picks a branch, but both branches make the same call with the fixed flag value 49.
 */
package app.ui;

import java.util.ArrayList;

public final class ListCall implements b5.e_2 {
    public final int kind;
    public final ArrayList items;
    public final Y.p_2 modifier;
    public final long color;

    /**
     * The flags argument is not stored; only kind, items, modifier and color are kept.
     */
    public ListCall(ArrayList items, Y.p_2 modifier, long color, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {


        switch (kind) {
          case 0: {
            M.o_2 composer = (M.o_2) composerArg;
            ((Integer) changedArg).intValue();

            // 49 equals 1 | 48, the value the other holders would compute from flags 48.
            int forcedFlags = 49;

            int changed = M.b_2.z(forcedFlags);
            WidgetsKt.ItemList(items, modifier, color, composer, changed);
            break;
          }
          default: {
            M.o_2 composer = (M.o_2) composerArg;
            ((Integer) changedArg).intValue();

            int forcedFlags = 49;

            int changed = M.b_2.z(forcedFlags);
            WidgetsKt.ItemList(items, modifier, color, composer, changed);
            break;
          }
        }

        return M4.A_2.a;
    }
}
