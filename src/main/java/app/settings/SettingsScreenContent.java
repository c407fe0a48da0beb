/*
 * Provides two slot functions for the settings screen, chosen by `kind`. Kind 0 builds the header:
 * a layout padded by window insets and an extra 8, holding an icon button wired to onBack and a
 * "Settings" heading in the heading text style. Any other kind passes onBack as the first argument
 * to J.Q_2.c, together with content built from SettingsContent kind 3 and the same colour set.
 */
package app.settings;

import J.D0_2;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    /**
     * In kind 0 this is cast to b5.a_2 for the back button, so a plain Function0 of another type
     * fails there; in other kinds it goes to J.Q_2.c unchanged.
     */
    public final Function0 onBack;
    public final PenumbraColors colors;

    public SettingsScreenContent(Function0 action, PenumbraColors colors, int i) {
        this.kind = i;
        this.onBack = action;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    WeakHashMap viewMap = v.k0_2.v_3;
                    v.a_2 insets = v.I_2.e(composer).f;
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 n6 = v.n0_2.a(modifier, insets);
                    // The same 8 is used as the header container's padding and as the heading's
                    // last padding value, so changing it changes both spacings at once.
                    float topPadding = 8;
                    Y.p_2 n2 = androidx.compose.foundation.layout.a_2.n(n6, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    v.s a2 = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                    // i is captured before the node is opened and compared below to decide whether
                    // the stored hash must be rewritten.
                    int i = composer.P;
                    M.k0_2 m2 = composer.m();
                    Y.p_2 c = Y.a_2.c(composer, n2);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.f, a2);
                    M.b_2.w(composer, v0.j_2.e, m2);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is rewritten only on first insertion (composer.O true) or when the
                    // stored value differs from i.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                        l.D_2.n(i, composer, i, setHash);
                    }
                    M.b_2.w(composer, v0.j_2.d, c);
                    // "Back" is the button's content description; onBack runs when it is pressed.
                    WidgetsKt.IconButton(Icons.backIcon, "Back", (b5.a_2) this.onBack, androidx.compose.foundation.layout.a_2.n(modifier, 0, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, composer, 3120, 48);
                    G0.M_2 headline = ((PenumbraType) composer.k(TextStyles.styleLocal)).heading;
                    D0_2.b("Settings", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 0.0f, topPadding, 5), this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 54, 0, 65528);
                    // Pairs with b0() above; the back button and the heading are emitted between
                    // the two calls.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content passed to U.j_2.d is a SettingsContent built with kind 3 and
                    // this.colors, so the nested content shares this screen's colour set.
                    J.Q_2.c(this.onBack, null, false, null, null, null, U.j_2.d(255658380, new SettingsContent(this.colors, 3), composer2), composer2, 805306368);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
