// Stand-in for the LifecycleEventObserver navigation-compose puts on a back stack entry (R8 name
// N2.k_2): each event of the entry's lifecycle goes to onEvent.
package N2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class k_2 implements LifecycleEventObserver {
    private final Object onEvent;

    public k_2(Object onEvent) {
        this.onEvent = onEvent;
    }

    /**
     * Appended by playerui: the observer navigation-compose's PopulateVisibleList puts on an entry:
     * the entry is in the visible list while started (always, when inspecting).
     */
    public k_2(M2.j_2 entry, java.util.List visibleEntries, boolean inspecting) {
        this.onEvent = (b5.c_2) event -> {
            if (inspecting && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry);
            }
            return M4.A_2.a;
        };
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        uihost.Fn.call1(onEvent, event);
    }
}
