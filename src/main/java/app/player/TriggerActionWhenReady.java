/*
 * Suspend block that calls the completion action once playback has ended with no next item and
 * rating is settled, meaning rating is not offered or has been given. g copies the action and the
 * state holder into a new instance for each continuation, and l runs that copy.
 */
package app.player;

public final class TriggerActionWhenReady extends S4.i_2 implements b5.e_2 {
    public final b5.a_2 $onCompletion;
    public final M.Y_2 $uiState;

    public TriggerActionWhenReady(b5.a_2 action, M.Y_2 mutableState, Q4.c_2 continuation) {
        super(2, continuation);
        this.$onCompletion = action;
        this.$uiState = mutableState;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new TriggerActionWhenReady(this.$onCompletion, this.$uiState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((TriggerActionWhenReady) g((Q4.c_2) obj2, (n5.v_2) obj)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        M.U0_2 mutableState = this.$uiState;
        // For example, ended true, next null, canRate true and rated false skips the action; the
        // same state with rated true runs it, and so does canRate false.
        if (((PlayerUi) mutableState.getValue()).ended && ((PlayerUi) mutableState.getValue()).next == null && (!((PlayerUi) mutableState.getValue()).canRate || ((PlayerUi) mutableState.getValue()).rated)) {
            this.$onCompletion.a();
        }
        return M4.A_2.a;
    }
}
