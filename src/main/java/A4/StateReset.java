package A4;

/** A4.StateAction under the name the show page builds it by (kind 17: show the fix-match search). */
public final class StateReset extends StateAction {
    public StateReset(M.Y_2 state, int kind) {
        super(state, kind);
    }
}
