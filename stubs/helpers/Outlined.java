package helpers;

/** Outlined data-class hashCode / toString steps (R8 outlining) under the name helpers.Outlined. */
public final class Outlined {
    private Outlined() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
