package app.update;

/** The update status a settings state starts from: nothing to report (updates.UpdateIdle). */
public final class UpdateStates {
    public static final UpdateState Idle = updates.UpdateIdle.INSTANCE;

    private UpdateStates() {
    }
}
