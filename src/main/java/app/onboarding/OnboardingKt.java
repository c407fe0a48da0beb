package app.onboarding;

import app.ui.DualComposableCall;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/**
 * Composables of the first-run setup.
 */
public abstract class OnboardingKt {

    /**
     * One numbered step of the setup: its number beside a title and a description under it. The
     * whole row is one click area (onClick) labelled with the title.
     */
    public static final void NumberedStep(int number, String title, String description, b5.a_2 onClick, M.o_2 composer,
            int changed) {
        composer.Z(-1340229721);
        if (composer.O(changed & 1, true)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            Y.p_2 clickable = WidgetsKt.pressable(Y.m_2.b, onClick, title, null, composer, 0, 12);
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 16, 0.0F, 2);
            v.b0_2 row = v.a0_2.a(v.i_2.g(14), Y.c_2.r, composer, 6);
            startNode(composer, row, rowModifier);
            J.D0_2.b(String.valueOf(number), null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, type.shelf, composer,
                    0, 0, 65530);
            v.s column = v.r_2.a(v.i_2.g(4), Y.c_2.t, composer, 6);
            startNode(composer, column, Y.m_2.b);
            J.D0_2.b(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.heading, composer, 0, 0, 65530);
            if (description != null) {
                J.D0_2.b(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer,
                        0, 0, 65530);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualComposableCall(number, title, description, onClick, changed);
        }
    }

    /** Starts a layout node with its measure policy and modifier, as every layout emits it. */
    private static void startNode(M.o_2 composer, Object policy, Y.p_2 modifier) {
        int compositeKey = composer.P;
        M.k0_2 locals = composer.m();
        Y.p_2 materialized = Y.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.l0();
        }
        M.b_2.w(composer, v0.j_2.f, policy);
        M.b_2.w(composer, v0.j_2.e, locals);
        if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
            l.D_2.n(compositeKey, composer, compositeKey, v0.j_2.g);
        }
        M.b_2.w(composer, v0.j_2.d, materialized);
    }
}
