// Stands in for kotlin.sequences.SequencesKt under its R8 name j5.h_2.
package j5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static f_2 O(Object seed, Function1 next) {
        return new f_2(seed, next);
    }

    /** toList */
    public static List Q(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
