package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.HomeState;

/**
 * The observer of a lifecycle start effect: on start it runs the block in the holder's scope and
 * keeps what to run on stop in ref; on stop it runs that and clears it (the effect's disposal
 * runs whatever is left, TaskRunnable's last kind).
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final ObserverHolder holder;
    public final c5.t_2 ref;
    public final b5.c_2 callback;

    public LifecycleObserverAdapter(ObserverHolder holder, c5.t_2 ref, b5.c_2 callback) {
        this.holder = holder;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.ref.h = this.callback.b(this.holder);
        } else if (event == Lifecycle.Event.ON_STOP) {
            Object onStop = this.ref.h;
            this.ref.h = null;
            if (onStop != null) {
                ((HomeState) onStop).a();
            }
        }
    }
}
