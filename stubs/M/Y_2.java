// Stand-in (R8 name) for Compose's MutableState; also every other name the code gives it
// (runtime.MutableState, androidx.compose.runtime.MutableState, M.MutableState,
// runtime.MutableStateHolder). Implemented by uihost.SnapshotState: a write schedules one
// recomposition on the main looper.
package M;

public interface Y_2<T> extends U0_2<T>, runtime.MutableState<T>, androidx.compose.runtime.MutableState<T>,
        MutableState<T>, runtime.MutableStateHolder<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
