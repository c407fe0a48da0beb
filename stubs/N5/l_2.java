// Stand-in for a class R8 named N5.l_2 that merged unrelated members: Compose's Modifier.clip (Q, a
// no-op: nothing is drawn) and Kotlin's comparisons (U compareValues).
package N5;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.clip(shape) */
    public static Y.p_2 Q(ui.Modifier modifier, Object shape) {
        return Y.p_2.of(modifier);
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int U(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
