// Stands in for kotlin.sequences.GeneratorSequence under its R8 name j5.f_2: the seed, then each next
// value, until one is null (the real generateSequence does the work).
package j5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Sequence {
    private final Sequence inner;

    public f_2(Object seed, Function1 next) {
        this.inner = kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return inner.iterator();
    }
}
