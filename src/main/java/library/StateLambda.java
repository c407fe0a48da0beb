package library;

import M.Y_2;

/**
 * Puts a remembered state back to its resting value: kind 0 hides (false), kind 1 clears (null),
 * for example the share sheet's visibility and the card whose menu is open.
 */
public final class StateLambda implements b5.a_2 {
    public final Y_2 state;
    public final int kind;

    public StateLambda(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return M4.A_2.a;
    }
}
