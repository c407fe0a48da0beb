package app.actions;

import app.ui.SwitchedRenderLambda;

/**
 * The share sheet's composables.
 */
public abstract class ShareCards {

    /**
     * The head of the share sheet: a full-width row, padded like the sheet, holding what content
     * draws (title and actions).
     */
    public static final void header(U.e_2 content, M.o_2 composer, int changed) {
        composer.Z(1201795349);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Y.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(Y.m_2.b,
                    1.0F), 20, 0.0F, 2);
            v.b0_2 row = v.a0_2.a(v.i_2.d, Y.c_2.r, composer, 54);
            int compositeKey = composer.P;
            M.k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(v0.j_2.b);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, row);
            M.b_2.w(composer, v0.j_2.e, locals);
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, v0.j_2.g);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            content.l(composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedRenderLambda(content, changed, 1);
        }
    }
}
