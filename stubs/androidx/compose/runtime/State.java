// Stand-in for Compose's State under the name androidx.compose.runtime.State: a value read during composition. The one
// implementation is uihost.SnapshotState (M.Y_2 / M.U0_2).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
