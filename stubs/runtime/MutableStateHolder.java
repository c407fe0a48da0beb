// Stand-in for Compose's MutableState under the name runtime.MutableStateHolder: a value read during composition
// whose writes schedule a recomposition. The one implementation is uihost.SnapshotState (M.Y_2).
package runtime;

public interface MutableStateHolder<T> {
    T getValue();

    void setValue(T value);
}
