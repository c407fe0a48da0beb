package P2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for NavControllerImpl's lifecycleObserver (R8 name P2.d_2): the host's lifecycle events
 * move every back stack entry with it.
 */
public final class d_2 implements LifecycleEventObserver {
    private final g_2 controller;

    public d_2(g_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        controller.hostMovedTo(event.getTargetState());
    }
}
