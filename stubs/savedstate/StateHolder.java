package savedstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.SavedStateHandleHolder: keeps the activity's
 * creation extras (extras) while the activity lives, and makes its SavedStateHandle from them once.
 */
public final class StateHolder {
    public CreationExtras extras;
    private SavedStateHandle handle;

    public StateHolder(CreationExtras extras) {
        this.extras = extras;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The saved state handle cannot be made outside the activity's creation");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }
}
