// Stands in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name N4.q_2.
package N4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** addAll(elements) */
    public static boolean e0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
