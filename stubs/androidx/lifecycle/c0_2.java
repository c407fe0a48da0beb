package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name c0_2). */
public interface c0_2 extends ViewModelStoreOwner {
}
