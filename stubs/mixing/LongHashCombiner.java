package mixing;

/** Outlined data-class hashCode step (R8 outlining) under the name mixing.LongHashCombiner. */
public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
