// Stand-in for a class R8 named C1.d_2: the string-builder and hashCode helpers R8 outlined from
// Kotlin data classes (toString, hashCode) and string templates.
package C1;

public final class d_2 {
    private d_2() {
    }

    /** hashCode step for a nullable value: (acc + hash) * mul */
    public static int b(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** hashCode step: (acc + value.hashCode()) * mul */
    public static int c(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** a + first + b + second, e.g. "Identifying 3 of 9" */
    public static String f(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** builder + value + suffix */
    public static String h(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** value + suffix, e.g. 45 + "m" */
    public static String i(String suffix, int value) {
        return value + suffix;
    }

    /** a + b */
    public static String j(String a, String b) {
        return a + b;
    }

    /** builder + value + suffix */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value + next, still open */
    public static StringBuilder o(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** prefix + value + next + text, still open */
    public static StringBuilder p(long value, String prefix, String next, String text) {
        StringBuilder builder = o(value, prefix, next);
        builder.append(text);
        return builder;
    }

    /** a + b + c, still open */
    public static StringBuilder q(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** a + b + c + d + e, still open */
    public static StringBuilder r(String a, String b, String c, String d, String e) {
        StringBuilder builder = q(a, b, c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** appends a, b, c, d */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** prefix + text */
    public static String z(String prefix, String text) {
        return prefix + text;
    }
}
