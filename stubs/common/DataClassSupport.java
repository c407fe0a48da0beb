/*
 * Steps for hashing and printing data classes; in mixString a null value adds 0 to the hash.
 */
package common;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name common.DataClassSupport. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + h(value)) * multiplier;
    }

    public static StringBuilder begin(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder beginWithValue(long value, String prefix, String next, String text) {
        return new StringBuilder(prefix).append(value).append(next).append(text);
    }

    public static StringBuilder appendTwo(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        return builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
