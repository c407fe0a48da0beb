// Stand-in for C1.d_2's string-builder helpers under the name `C1.HashCombiner` (r, y), and a string
// template `"$n$suffix"` (concat).
package C1;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return d_2.r(a, b, c, d, e);
    }

    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        d_2.y(builder, a, b, c, d);
    }

    /** The string template "$value$suffix", e.g. 3 and " Seasons" give "3 Seasons". */
    public static String concat(String suffix, int value) {
        return value + suffix;
    }
}
