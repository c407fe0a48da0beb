/*
 * Suspend block that reads playNext from the current PlayerUi and, when it is not null, passes it
 * to the callback through b; a null playNext skips the call. l creates a new instance for the
 * given continuation through g and runs its p, so each run reads the state at that moment.
 */
package app.player;

public final class LongValueDispatcher extends S4.i_2 implements b5.e_2 {
    public final b5.c_2 $dispatcher;
    public final M.Y_2 $uiState;

    public LongValueDispatcher(b5.c_2 callback, M.Y_2 mutableState, Q4.c_2 continuation) {
        super(2, continuation);
        this.$dispatcher = callback;
        this.$uiState = mutableState;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new LongValueDispatcher(this.$dispatcher, this.$uiState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((LongValueDispatcher) g((Q4.c_2) obj2, (n5.v_2) obj)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        Long playNext = ((PlayerUi) this.$uiState.getValue()).playNext;
        if (playNext != null) {
            this.$dispatcher.b(playNext);
        }
        return M4.A_2.a;
    }
}
