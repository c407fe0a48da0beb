/*
 * Stores a state and a mode. l casts its first argument to the composer, then calls
 * TextStyles.StyledText when mode is 0, or ShareCards.header for any other mode, in both cases
 * with M.b_2.z(7).
 */
package app.ui;

import app.actions.ShareCards;


public final class SwitchedRenderLambda implements b5.e_2 {

    public final int mode;

    public final U.e_2 state;

    public SwitchedRenderLambda(U.e_2 state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int switchCase = this.mode;
        M.o_2 composer = (M.o_2) obj;
        int defaultFlags = 7;
        switch (switchCase) {
            case 0:
                TextStyles.StyledText(this.state, composer, M.b_2.z(defaultFlags));
                break;
            // Any nonzero mode, including negative values, ends up here.
            default:
                ShareCards.header(this.state, composer, M.b_2.z(defaultFlags));
                break;
        }

        return M4.A_2.a;
    }

}
