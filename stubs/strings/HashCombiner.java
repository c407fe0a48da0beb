// Stand-in for R8-outlined data-class toString steps under the name strings.HashCombiner.
package strings;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** A builder holding the five strings in order. */
    public static StringBuilder newStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding prefix, value, next and text in order. */
    public static StringBuilder newStringBuilder(long value, String prefix, String next, String text) {
        return new StringBuilder(prefix).append(value).append(next).append(text);
    }

    // Appended by screens.

    /** prefix + a + separator + b, e.g. "ep-" + 2 + "-" + 5 = "ep-2-5". */
    public static String combine(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
