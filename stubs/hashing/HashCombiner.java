package hashing;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name hashing.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String text, int value, String suffix) {
        return text + value + suffix;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(long value, String prefix, String next, String text) {
        return new StringBuilder(prefix).append(value).append(next).append(text);
    }
}
