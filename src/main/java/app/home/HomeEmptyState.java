package app.home;

/**
 * The stop-or-dispose result of the main screen's start effect (DispatchFunction kind 9): the start
 * job runs in the view model's scope, so there is nothing to undo on stop.
 */
public final class HomeEmptyState implements HomeState {
    @Override
    public void a() {
    }
}
