package app.util;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name app.util.StringHelpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + h(value)) * multiplier;
    }

    public static StringBuilder newBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        return builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
