// Stands in for a sequence's iterator under the R8 name X4.e_2.
package X4;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class e_2 implements Iterator {
    private final Iterator inner;

    public e_2(kotlin.sequences.Sequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
