// Stand-in for R8-outlined data-class hashCode / toString steps under the name common.HashCombiner.
package common;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier; the list must not be null. */
    public static int combineList(int hash, int multiplier, List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** prefix + first + separator + second, e.g. "ep-1-2". */
    public static String combine(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder startWithLong(long value, String prefix, String next, String text) {
        return new StringBuilder(prefix).append(value).append(next).append(text);
    }

    /** Appends the four strings in order. */
    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
