// Stands in for kotlin.sequences.FilteringSequence under the name j5.FilteringSequence; it is a j5.e_2.
package j5;

public final class FilteringSequence extends e_2 {
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
