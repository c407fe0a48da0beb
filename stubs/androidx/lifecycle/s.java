package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name s): g is onStateChanged. */
public interface s extends LifecycleObserver {
    void g(u_2 source, o_2 event);
}
