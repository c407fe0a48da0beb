// Stand-in for Compose ui's FocusInvalidationManager: c the active focus target, d the focus targets
// and e the focus event nodes waiting for invalidation, b what runs after they were invalidated, f
// whether an invalidation is scheduled.
package androidx.compose.ui.focus;

public final class FocusInvalidationManager {
    public final java.util.function.Supplier<FocusTargetNode> c;
    public final androidx.collection.MutableScatterSet<Object> d = new androidx.collection.MutableScatterSet<>();
    public final androidx.collection.MutableScatterSet<Object> e = new androidx.collection.MutableScatterSet<>();
    public final kotlin.jvm.functions.Function0<?> b;
    public boolean f;

    public FocusInvalidationManager(java.util.function.Supplier<FocusTargetNode> activeTarget,
            kotlin.jvm.functions.Function0<?> onInvalidated) {
        this.c = activeTarget;
        this.b = onInvalidated;
    }
}
