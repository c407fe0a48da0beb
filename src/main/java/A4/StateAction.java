package A4;

/**
 * Shows something kept in a remembered flag: kind 13 the movie page's identify / fix-match search,
 * kind 17 the show page's (A4.StateReset). These are app.player.StateReset's kinds under other
 * names; they join that class once it compiles.
 */
public class StateAction implements b5.a_2 {
    public final M.Y_2 state;
    public final int kind;

    public StateAction(M.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return M4.A_2.a;
    }
}
