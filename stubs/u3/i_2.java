// Stands in for WorkManager's StorageNotLowTracker under its R8 name u3.i_2: a is its log tag.
package u3;

public final class i_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");

    private i_2() {
    }
}
