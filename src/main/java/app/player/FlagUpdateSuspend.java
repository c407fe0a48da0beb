/*
 * Suspend block that sets the flag state to Boolean.TRUE when the PlayerUi in the other holder has
 * lightsDown set; otherwise it leaves the flag as it is and never writes FALSE. g builds a fresh
 * copy bound to a new continuation, and l runs that copy's p with the unit value.
 */
package app.player;

public final class FlagUpdateSuspend extends S4.i_2 implements b5.e_2 {
    public final M.Y_2 $flagState;
    public final M.Y_2 $stateFlow;

    public FlagUpdateSuspend(M.Y_2 mutableState, M.Y_2 mutableState2, Q4.c_2 continuation) {
        super(2, continuation);
        this.$stateFlow = mutableState;
        this.$flagState = mutableState2;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new FlagUpdateSuspend(this.$stateFlow, this.$flagState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FlagUpdateSuspend) g((Q4.c_2) obj2, (n5.v_2) obj)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        if (((PlayerUi) this.$stateFlow.getValue()).lightsDown) {
            this.$flagState.setValue(Boolean.TRUE);
        }
        return M4.A_2.a;
    }
}
