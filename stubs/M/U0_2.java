// Stand-in (R8 name) for Compose's State; also runtime.State, runtime.StateHandle and
// androidx.compose.runtime.State. Implemented by uihost.SnapshotState.
package M;

public interface U0_2<T> extends runtime.State<T>, androidx.compose.runtime.State<T>, runtime.StateHandle<T> {
    @Override
    T getValue();
}
