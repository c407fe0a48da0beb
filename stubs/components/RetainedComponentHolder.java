package components;

import androidx.lifecycle.ViewModel;

import savedstate.StateHolder;

/**
 * Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component
 * (and the activity's SavedStateHandle holder) across configuration changes; clearing it ends the
 * retained scope.
 */
public final class RetainedComponentHolder extends ViewModel {
    public final Object component;
    public final StateHolder holder;

    public RetainedComponentHolder(Object component, StateHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((I4.e_2) component).retainedLifecycle().dispatchOnCleared();
    }
}
