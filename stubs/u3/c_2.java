// Stands in for WorkManager's BatteryNotLowTracker under its R8 name u3.c_2: a is its log tag.
package u3;

public final class c_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");

    private c_2() {
    }
}
