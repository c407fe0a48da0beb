package work.menu;

import android.content.Context;

/**
 * Stand-in for R8 class work.menu.r_2. E is Hilt's BroadcastReceiverComponentManager
 * .generatedComponent: a receiver's component is the application's.
 */
public final class r_2 {
    private r_2() {
    }

    public static Object E(Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof K4.b_2)) {
            throw new IllegalStateException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        return ((K4.b_2) application).c();
    }
}
