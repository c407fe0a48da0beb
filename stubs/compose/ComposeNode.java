/*
 * Steps that combine hashes and join strings; combineInt takes the value before the hash, unlike
 * combineLong and combineBoolean.
 */
package compose;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name compose.ComposeNode. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concatInts(int value1, int value2, String prefix, String label2, String label3) {
        return prefix + value1 + label2 + value2 + label3;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // Appended by uiwid: Compose's setCompositeKeyHash step of node emission (see l.D_2.n).
    public static void setCompositeKeyHash(int key, Object composer, int value, Object setter) {
        l.D_2.n(key, (M.o_2) composer, value, setter);
    }
}
