package H4;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Hilt's RetainedLifecycleImpl (R8 name H4.g_2): listeners run once when the retained
 * scope (activity-retained or view model) is cleared.
 */
public final class g_2 {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
