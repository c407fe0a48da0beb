// Stands in for WorkManager's BatteryChargingTracker under its R8 name u3.b_2: a is its log tag.
package u3;

public final class b_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("BatteryChargingTracker");

    private b_2() {
    }
}
