package app.util;

/**
 * Outlined data-class hashCode steps (R8 outlining) under the name app.util.ComposeNode; other
 * callers' members are appended.
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    /** One step of a data class's hashCode over a boolean field: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
