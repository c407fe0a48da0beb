// Stands in for kotlin.collections.CollectionsKt under its R8 name N4.l_2 (members under R8 names;
// some take their arguments in another order); the work is done by the real CollectionsKt.
package N4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** asSequence */
    public static r_2 h0(Iterable iterable) {
        return new r_2(iterable);
    }

    /** drop(n): the index comes first. */
    public static List k0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): the index comes first. */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with its defaults mask: bit 0 separator (", "), bit 1 prefix, bit 2 postfix,
     * bit 5 transform; limit and truncated keep their defaults.
     */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object w0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static List z0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List D0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
