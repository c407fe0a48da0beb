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
        // The activities read the extras under their R8 name (creation.Component, as A1.c_2 is);
        // a provider's own copy of them is wrapped so it reads the same.
        this.extras = extras == null || extras instanceof creation.Component ? extras : new A1.c_2(extras);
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
