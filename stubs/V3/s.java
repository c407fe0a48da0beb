package V3;

/** Stand-in for Guava's CollectPreconditions (R8 name V3.s): e is checkNonnegative. */
public final class s {
    private s() {
    }

    public static int e(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
