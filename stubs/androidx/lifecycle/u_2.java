package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (R8 name u_2): g() is its lifecycle under the R8 name. */
public interface u_2 extends LifecycleOwner {
    w_2 g();
}
