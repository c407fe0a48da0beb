// Stands in for the sequence kotlin.collections' asSequence makes under its R8 name N4.r_2: the
// elements of an Iterable, lazily.
package N4;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class r_2 implements kotlin.sequences.Sequence {
    private final Iterable iterable;

    public r_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
