// Stand-in for Compose's MutableState under the name androidx.compose.runtime.MutableState: a value read during composition
// whose writes schedule a recomposition. The one implementation is uihost.SnapshotState (M.Y_2).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
