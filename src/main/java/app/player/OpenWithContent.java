/*
 * Wraps three composable calls behind one two-argument callback: each constructor fixes kind and
 * stores its arguments in shared Object fields, and l casts its first argument to M.o_2 and those
 * fields back to the types that kind expects. Kind 0 feeds PlayerControls.OptionGroup, kind 1
 * HomeScreen.HomeContent, and kind 2 the activity's own OpenWithContent.
 */
package app.player;

import app.player.ui.PlayerControls;
import app.home.HomeScreen;
import com.dorsalix.penumbra.OpenWithActivity;
import java.util.List;

public final class OpenWithContent implements b5.e_2 {
    public final int kind;
    public final Object title;
    public final M4.e_2 onSelect;
    public final Object items;
    public final Object extra;
    public final M4.e_2 onDismiss;

    /**
     * A field holds different types per kind: items is a b5.a_2 here, a List for kind 0 and the
     * activity for kind 2, so its meaning depends on kind.
     */
    public OpenWithContent(b5.e_2 title, b5.c_2 onSelect, b5.a_2 items, U.e_2 extra, U.e_2 onDismiss, int flags) {
        this.kind = 1;
        this.title = title;
        this.onSelect = onSelect;
        this.items = items;
        this.extra = extra;
        this.onDismiss = onDismiss;
    }

    public OpenWithContent(OpenWithActivity items, String title, String extra, b5.a_2 onSelect, b5.a_2 onDismiss, int flags) {
        this.kind = 2;
        this.items = items;
        this.title = title;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    public OpenWithContent(String title, List items, Object extra, b5.c_2 onSelect, b5.c_2 onDismiss, int flags) {
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                PlayerControls.OptionGroup((String) this.title, (List) this.items, this.extra, (b5.c_2) this.onSelect, (b5.c_2) this.onDismiss, composer, M.b_2.z(3079));
                return M4.A_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                HomeScreen.HomeContent((b5.e_2) this.title, (b5.c_2) this.onSelect, (b5.a_2) this.items, (U.e_2) this.extra, (U.e_2) this.onDismiss, composer2, M.b_2.z(199681));
                return M4.A_2.a;
            // Constructors only set kind to 0, 1 or 2, so this default branch is the kind-2 path.
            default:
                M.o_2 composer3 = (M.o_2) obj;
                ((OpenWithActivity) this.items).OpenWithContent((String) this.title, (String) this.extra, (b5.a_2) this.onSelect, (b5.a_2) this.onDismiss, composer3, M.b_2.z(1));
                return M4.A_2.a;
        }
    }
}
