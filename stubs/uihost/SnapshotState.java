// Part of the UI runtime stand-in: Compose's SnapshotMutableState. Holds a value; a write of a
// different value (structural equality) schedules one recomposition of every live composition on
// the main looper (Recomposer.invalidate).
package uihost;

import java.util.Objects;

public class SnapshotState<T> implements M.Y_2<T>, M.m0_2<T> {
    private volatile T value;

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Recomposer.invalidate();
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
