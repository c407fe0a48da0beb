// Stands in for kotlin.sequences.FilteringSequence under its R8 name j5.e_2: the elements for which the
// predicate gives sendWhen.
package j5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Sequence {
    private final Sequence inner;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.inner = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return inner.iterator();
    }
}
