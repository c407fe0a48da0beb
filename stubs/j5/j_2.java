// Stands in for kotlin.sequences' TransformingSequence and TakeWhileSequence (merged by R8) under the
// R8 name j5.j_2: kind 1 maps every element, kind 0 takes elements while the predicate holds.
package j5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Sequence {
    private final Sequence inner;

    public j_2(Sequence sequence, Function1 function, int kind) {
        this.inner = kind == 1 ? SequencesKt.map(sequence, function) : SequencesKt.takeWhile(sequence, function);
    }

    @Override
    public Iterator iterator() {
        return inner.iterator();
    }
}
