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

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        uihost.Fn.call1(onEvent, event);
    }
}
