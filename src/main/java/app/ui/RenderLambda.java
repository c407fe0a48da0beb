/*
 * Captures enabled, state and changed. On each l call it reinvokes TextStyles.StyleForTheme with
 * the composer cast from the first argument and with changed ORed with 1.
 */
package app.ui;



public final class RenderLambda implements b5.e_2 {

    public final boolean enabled;

    public final U.e_2 state;

    public final int changed;

    public RenderLambda(boolean enabled, U.e_2 state, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        TextStyles.StyleForTheme(enabled, state, (M.o_2) composer, M.b_2.z(changed | 1));
        return M4.A_2.a;
    }

}
