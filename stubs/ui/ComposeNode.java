package ui;

/** Outlined data-class hashCode steps (R8 outlining) under the name ui.ComposeNode. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
