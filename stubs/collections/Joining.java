// Stands in for kotlin.collections.CollectionsKt's joinToString under the name collections.Joining
// (with its defaults mask, as N4.l_2.u0).
package collections;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return N4.l_2.u0(iterable, separator, prefix, postfix, transform, mask);
    }
}
