/*
 * Runs as a coroutine body that asks for POST_NOTIFICATIONS at most once while the "asked" flag
 * stays stored in the "notification_ask" preferences. l makes a fresh copy bound to the given
 * scope through g and then runs p on that copy. p asks only when K3.g_2.m returns nonzero for the
 * permission and the flag is still unset. In that case it saves the flag and passes the permission
 * to the launcher.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationPermissionRequest extends S4.i_2 implements b5.e_2 {
    /**
     * Only g sets this, on the copy it returns; an instance built by the constructor leaves it
     * null.
     */
    public Object scope;
    public final Context context;
    public final d.g_2 launcher;

    public NotificationPermissionRequest(Context context, d.g_2 permissionLauncher, Q4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 completion, Object obj) {
        NotificationPermissionRequest notificationPermissionRequest = new NotificationPermissionRequest(this.context, this.launcher, completion);
        notificationPermissionRequest.scope = obj;
        return notificationPermissionRequest;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        n5.v_2 coroutineScope = (n5.v_2) obj;
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) g((Q4.c_2) obj2, coroutineScope);
        Object unit = M4.A_2.a;
        notificationPermissionRequest.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object value) {
        n5.v_2 coroutineScope = (n5.v_2) this.scope;
        M4.a_2.e(value);
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("notification_ask", 0);
        // Ask for the notification permission only once.
        if (K3.g_2.m(context, "android.permission.POST_NOTIFICATIONS") != 0 && !sharedPreferences.getBoolean("asked", false)) {
            // The flag is saved before launching. So even if the launcher throws, with the
            // throwable going to M4.a_2.b, the request is already marked as made and will not be
            // asked again.
            sharedPreferences.edit().putBoolean("asked", true).apply();
            d.g_2 permissionLauncher = this.launcher;
            try {
                permissionLauncher.N("android.permission.POST_NOTIFICATIONS");
            } catch (Throwable th) {
                M4.a_2.b(th);
            }
        }
        return M4.A_2.a;
    }
}
