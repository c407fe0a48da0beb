/*
 * Wraps an l0.a_2 and a b5.a_2 so that invoking a first calls effect.a and then runs action, in
 * that order.
 */
package app.ui;

public final class SequentialEffectCall implements b5.a_2 {
    public final int kind;
    public final l0.a_2 effect;
    public final b5.a_2 action;

    public SequentialEffectCall(l0.a_2 effectState, b5.a_2 block, int kind) {
        this.kind = kind;
        this.effect = effectState;
        this.action = block;
    }

    @Override
    public final Object a() {
        // kind 1 passes 6 to effect.a. Kind 0 and any other value pass 0.
        switch (kind) {
            case 0: {
                effect.a(0);
                action.a();
                break;
            }
            case 1: {
                effect.a(6);
                action.a();
                break;
            }
            default: {
                effect.a(0);
                action.a();
                break;
            }
        }

        return M4.A_2.a;
    }
}
