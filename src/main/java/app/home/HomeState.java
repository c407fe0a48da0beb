package app.home;

/**
 * What a lifecycle start effect leaves to run when the lifecycle stops or the effect leaves the
 * composition (the stop-or-dispose result); TaskRunnable's last kind reads it from the observer's
 * reference.
 */
public interface HomeState {
    void a();
}
