package support;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name support.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + h(value)) * multiplier;
    }

    public static int addList(int hash, int multiplier, Object list) {
        return (hash + h(list)) * multiplier;
    }

    public static StringBuilder beginToStringWithLong(long value, String prefix, String next, String text) {
        return new StringBuilder(prefix).append(value).append(next).append(text);
    }

    public static String beginToString(String prefix, Object value1, String label2, Object value2, String label3) {
        return prefix + value1 + label2 + value2 + label3;
    }

    public static StringBuilder appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        return builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static String endToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
