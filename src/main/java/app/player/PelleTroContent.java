/*
 * Emits one of two composable contents through i, chosen by mode. Each mode opens a layout node,
 * writes its measure policy, local map, composite key and modifier into the composer, emits its
 * texts, and closes the node with p(true). Colors come from the stored PenumbraColors and text
 * styles from TextStyles.styleLocal. The only state write goes through a StateReset handler kept
 * in the composer, which the disconnect text runs when pressed.
 */
package app.player;

import app.ui.WidgetsKt;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.PenumbraType;

/**
 * Mode 0 draws a status row in an AnimatedVisibility scope. Any other mode draws the PelleTro info
 * text and a disconnect action as a list item.
 */
public final class PelleTroContent implements b5.f_2 {
    public final PenumbraColors $colors;
    public final int mode;
    /**
     * Mode 0 casts this to PlayerUi, but the mode 1 disconnect handler sets it to
     * Boolean.TRUE. A state object must therefore serve only one mode.
     */
    public final M.Y_2 $uiState;

    public PelleTroContent(PenumbraColors penumbraColors, M.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.$colors = penumbraColors;
        this.$uiState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Both modes assign the third argument here, but mode 0 never tests it.
        int intValue;
        switch (this.mode) {
            case 0:
                n.u_2 visibilityScope = (n.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                intValue = ((Integer) obj3).intValue();
                c5.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                Y.g_2 alignment = Y.c_2.r;
                // Mode 0 builds a row policy from v.i_2.g(12) and the alignment above, unlike the
                // column policy of the other mode.
                v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(12), alignment, composer, 54);
                int compositeKey = composer.P;
                M.k0_2 localMap = composer.m();
                Y.m_2 modifier = Y.m_2.b;
                Y.p_2 materialized = Y.a_2.c(composer, modifier);
                v0.k_2.f.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, v0.j_2.f, rowPolicy);
                M.b_2.w(composer, v0.j_2.e, localMap);
                v0.h_2 keySetter = v0.j_2.g;
                // The composite key is written when composer.O is true or when the stored value
                // differs from composer.P.
                if (composer.O || !c5.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    l.D_2.n(compositeKey, composer, compositeKey, keySetter);
                }
                M.b_2.w(composer, v0.j_2.d, materialized);
                // The bar is drawn with colors.accent through v.o_2.a before the text, so it comes
                // first in the row.
                Y.p_2 barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.m(modifier, 3), 26);
                PenumbraColors colors = this.$colors;
                v.o_2.a(androidx.compose.foundation.a_2.b(barModifier, colors.accent, f0.k_2.a), composer, 0);
                // A null ratingCard becomes the empty string before it reaches the text call.
                String str = ((PlayerUi) this.$uiState.getValue()).ratingCard;
                if (str == null) {
                    str = "";
                }
                // The rating line uses the meta style and colors.text.
                G0.M_2 textStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).meta;
                J.D0_2.b(str, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(true);
                return M4.A_2.a;
            default:
                x.c_2 item = (x.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                intValue = ((Integer) obj3).intValue();
                c5.i_2.e(item, "$this$item");
                // For a mask of 16, intValue & 17 is 16 and the test is false, so only R() runs;
                // for 17 or 0 it is true and the content is emitted.
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    Y.m_2 modifier2 = Y.m_2.b;
                    // Of the four padding values, only the second one, 32, is nonzero.
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier2, 0.0f, 32, 0.0f, 0.0f, 13);
                    v.s columnPolicy = v.r_2.a(v.i_2.g(8), Y.c_2.t, composer2, 6);
                    int compositeKey2 = composer2.P;
                    M.k0_2 localMap2 = composer2.m();
                    Y.p_2 materialized2 = Y.a_2.c(composer2, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    M.b_2.w(composer2, v0.j_2.f, columnPolicy);
                    M.b_2.w(composer2, v0.j_2.e, localMap2);
                    v0.h_2 keySetter2 = v0.j_2.g;
                    if (composer2.O || !c5.i_2.a(composer2.L(), Integer.valueOf(compositeKey2))) {
                        l.D_2.n(compositeKey2, composer2, compositeKey2, keySetter2);
                    }
                    M.b_2.w(composer2, v0.j_2.d, materialized2);
                    M.V0_2 typographyLocal = TextStyles.styleLocal;
                    // The explanation text uses the body style in textSecondary.
                    G0.M_2 bodyStyle = ((PenumbraType) composer2.k(typographyLocal)).body;
                    PenumbraColors colors2 = this.$colors;
                    J.D0_2.b("Penumbra downloads finished files from your own PelleTro account. It doesn't search for or add content, and doesn't stream.", null, colors2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                    G0.M_2 actionStyle = ((PenumbraType) composer2.k(typographyLocal)).label;
                    // The disconnect text uses the label style and the warning color.
                    long dangerColor = colors2.warning;
                    Object onDisconnect = composer2.L();
                    // Built on the first composition only. Because $uiState is final, the same
                    // StateReset with mode 22 stays valid, and that mode writes Boolean.TRUE when
                    // it runs.
                    if (onDisconnect == M.k_2.a) {
                        onDisconnect = new StateReset(this.$uiState, 22);
                        composer2.i0(onDisconnect);
                    }
                    // pressable receives the handler and the same text, and its result goes
                    // through a_2.l before the text call, so the text itself is the press target.
                    J.D0_2.b("Disconnect PelleTro", androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(modifier2, (b5.a_2) onDisconnect, "Disconnect PelleTro", null, composer2, 438, 12), 0.0f, 10, 1), dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer2, 6, 0, 65528);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return M4.A_2.a;
        }
    }
}
