package app.util;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name app.util.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder start(String prefix, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(prefix).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder builderOf(String prefix, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(prefix).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        return builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder joinParts(String prefix, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(prefix).append(value1).append(label2).append(value2).append(label3);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
