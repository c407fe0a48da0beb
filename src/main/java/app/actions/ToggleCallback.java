/*
 * Renders the item menu's dialog body from the values fixed in the constructor, drawing it each
 * time l is called with a composer and an int of change flags. The poster, title and optional year
 * come first, then one ActionRow per MenuAction read from menuState at that call. Clicking a row
 * hands its action to MenuActionsKt.launchMenuAction in the shared scope, with a callback that
 * runs onDismiss.
 */
package app.actions;

import J.D0_2;

import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The item menu's dialog body: the item's poster, title and year, then one row per entry the
 * menu state holds (empty until MenuStateLoader has read the item's status). A row runs its entry
 * in the menu's scope and closes the menu.
 */
public final class ToggleCallback implements b5.e_2 {
    public final PenumbraColors colors;
    public final String imageFile;
    public final Integer year;
    public final String title;
    public final M.Y_2 menuState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;

    public ToggleCallback(PenumbraColors colors, String imageFile, Integer year, String title, M.Y_2 menuState,
            CoroutineScope scope, Function0 onDismiss) {
        this.colors = colors;
        this.imageFile = imageFile;
        this.year = year;
        this.title = title;
        this.menuState = menuState;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed feed this test; when it returns false the whole body is
        // skipped and only R runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y.m_2 modifier = Y.m_2.b;
            WidgetsKt.AsyncImage(this.imageFile, androidx.compose.foundation.layout.d_2.j(modifier, 72), this.title, null, null,
                    null, null, composer, 0, 120);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            D0_2.b(this.title, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 2, 0, type.title, composer, 0, 3072, 57338);
            // A null year draws no second line; otherwise the number is shown as text, so 2019
            // becomes "2019". Each branch passes its own constant to X, and the single p(false)
            // after the if closes whichever one ran.
            if (this.year != null) {
                composer.X(-1130417462);
                D0_2.b(String.valueOf(this.year), null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.meta,
                        composer, 0, 0, 65530);
            } else {
                composer.X(-1130398211);
            }
            composer.p(false);
            // A null value skips the loop and leaves no rows under the title.
            List entries = (List) this.menuState.getValue();
            composer.X(-1130371037);
            if (entries != null) {
                for (Object entry : entries) {
                    MenuAction action = (MenuAction) entry;
                    // Each entry passes its label to V, matched by the p(false) at the end of the
                    // same iteration.
                    composer.V(-1130360121, action.label);
                    b5.a_2 onClick = () -> {
                        // onDismiss is wrapped in the callback given to launchMenuAction, so that
                        // function decides when the menu closes.
                        MenuActionsKt.launchMenuAction(this.scope, action, () -> {
                            this.onDismiss.invoke();
                            return kotlin.Unit.INSTANCE;
                        });
                        return M4.A_2.a;
                    };
                    WidgetsKt.ActionRow(action.label, onClick, null, action.icon, null, true, composer, 0, 20);
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
