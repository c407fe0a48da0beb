package app.ui;

/**
 * The DisposableEffect of TextStyles.ObserveState: while it is in the composition the observed
 * ThemeState counts one more observer; leaving the composition takes it back.
 */
public final class ThemeStateEffect implements b5.c_2 {
    public final ThemeState state;

    public ThemeStateEffect(ThemeState state) {
        this.state = state;
    }

    @Override
    public final Object b(Object scope) {
        c5.i_2.e((M.F_2) scope, "$this$DisposableEffect");
        this.state.state.i(this.state.state.h() + 1);
        return (M.E_2) () -> this.state.state.i(this.state.state.h() - 1);
    }
}
