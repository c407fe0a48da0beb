// Stands in for kotlin.text.StringsKt's internals under the name app.db.queries.StringsKt: J0
// regionMatchesImpl, B0 indexOf(String) with its defaults mask, C0 indexOfAny(chars); hands on to
// the served Kotlin stdlib.
package app.db.queries;

public final class StringsKt {
    private StringsKt() {
    }

    /** this.regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean J0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with the defaults mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int B0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int C0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
