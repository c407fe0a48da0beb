package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (R8 name w_2) over an owner's served Lifecycle: a adds
 * and f removes an observer, c is the current state (kept up to date while this wrapper lives).
 * Observers under the R8 name s are adapted to the served LifecycleEventObserver.
 */
public final class w_2 {
    public final Lifecycle lifecycle;
    public final u_2 owner;
    public p_2 c;
    private final Map<Object, LifecycleObserver> adapters = new HashMap<>();

    public w_2(u_2 owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.c = p_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = p_2.of(lifecycle.getCurrentState()));
    }

    public void a(Object observer) {
        LifecycleObserver adapter = adapters.get(observer);
        if (adapter == null) {
            if (observer instanceof s) {
                s named = (s) observer;
                adapter = (LifecycleEventObserver) (source, event) -> named.g(owner, o_2.of(event));
            } else if (observer instanceof LifecycleObserver) {
                adapter = (LifecycleObserver) observer;
            } else {
                throw new IllegalArgumentException("Not a lifecycle observer: " + observer);
            }
            adapters.put(observer, adapter);
        }
        lifecycle.addObserver(adapter);
    }

    public void f(Object observer) {
        LifecycleObserver adapter = adapters.remove(observer);
        if (adapter != null) {
            lifecycle.removeObserver(adapter);
        }
    }
}
