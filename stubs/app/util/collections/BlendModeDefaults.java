// Stand-in for Kotlin's EmptyList under the name `app.util.collections.BlendModeDefaults`: EMPTY is the
// empty list.
package app.util.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class BlendModeDefaults extends AbstractList<Object> implements RandomAccess {
    public static final BlendModeDefaults EMPTY = new BlendModeDefaults();

    private BlendModeDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
