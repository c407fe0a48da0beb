// Stand-in for a class R8 named N5.l_2 that merged unrelated members: Compose's Modifier.clip (Q, a
// no-op: nothing is drawn), hiltViewModelFactory (W) and Kotlin's comparisons (U compareValues, T
// compareBy).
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

    /** hiltViewModelFactory(owner): the Hilt factory of the owner, from the composition's context. */
    public static H4.e_2 W(androidx.lifecycle.c0_2 owner, M.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return H4.e_2.forOwner(context, owner);
    }

    /** compareBy(selectors...): compares by each selector's value in turn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator T(Object... selectors) {
        return (a, b) -> {
            for (Object selector : selectors) {
                int c = U((Comparable) uihost.Fn.call1(selector, a), (Comparable) uihost.Fn.call1(selector, b));
                if (c != 0) return c;
            }
            return 0;
        };
    }
}
