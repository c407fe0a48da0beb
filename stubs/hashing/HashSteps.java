package hashing;

/** Outlined data-class hashCode steps (R8 outlining) under the name hashing.HashSteps. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
