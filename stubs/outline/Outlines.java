/*
 * Builds data-class hash codes and toString text in steps; addHash counts a null value as 0.
 */
package outline;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name outline.Outlines. */
public final class Outlines {
    private Outlines() {
    }

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + h(value)) * multiplier;
    }

    public static StringBuilder startBuilder(long value, String prefix, String next, String text) {
        return new StringBuilder(prefix).append(value).append(next).append(text);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        return builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
