package registry;

/** Stand-in for Guava's CollectPreconditions.checkEntryNotNull (map entries may hold no nulls). */
public final class WorkerBinder {
    private WorkerBinder() {
    }

    public static void requireEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
