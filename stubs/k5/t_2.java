// Stands in for kotlin.text.StringsKt (its JVM part) under its R8 name k5.t_2; the work is done by the
// real StringsKt.
package k5;

import kotlin.text.StringsKt;

public class t_2 {
    protected t_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean k0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase), arguments reordered. */
    public static boolean n0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer t0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
