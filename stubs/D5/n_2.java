package D5;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for R8 class D5.n_2. As Guava's ImmutableMap.Builder (built with an expected size): p
 * puts an entry, b builds the map (b(true) rejects duplicate keys), handing on to the served Guava.
 */
public final class n_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public n_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    // Appended by playerui: built with a ViewConfiguration it is the view-configuration holder a
    // text field's selection gestures read (R8 merged it into this class).
    public w0.N0_2 viewConfiguration;

    public n_2(w0.N0_2 viewConfiguration) {
        this(4);
        this.viewConfiguration = viewConfiguration;
    }

    public n_2 p(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public V3.C0_2 b(boolean throwIfDuplicateKeys) {
        return new V3.C0_2(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
