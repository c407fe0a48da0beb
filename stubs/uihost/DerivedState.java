// Part of the UI runtime stand-in: Compose's derivedStateOf. Its value is worked out again at each
// read (a recomposition re-reads it), so it always follows the states it reads.
package uihost;

public final class DerivedState<T> implements M.Y_2<T> {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) Fn.call0(calculation);
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("a derived state is read only");
    }
}
