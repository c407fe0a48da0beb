// Stands in for kotlin's lazy implementation under its R8 name M4.o_2: a Lazy that hands on to the
// real one made by kotlin.LazyKt.
package M4;

@SuppressWarnings("rawtypes")
public final class o_2 implements g_2, java.io.Serializable {
    private final kotlin.Lazy inner;

    public o_2(kotlin.Lazy inner) {
        this.inner = inner;
    }

    @Override
    public Object getValue() {
        return inner.getValue();
    }

    @Override
    public boolean isInitialized() {
        return inner.isInitialized();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
