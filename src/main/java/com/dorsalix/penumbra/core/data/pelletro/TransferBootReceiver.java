/*
 * After a device boot or an app update, starts TransferBootHandler while goAsync keeps the
 * broadcast open, and ignores other actions. The database is fetched from the application
 * component on the first broadcast only. A static helper posts one tap-to-open notice saying how
 * many downloads wait.
 */
package com.dorsalix.penumbra.core.data.pelletro;

import M4.a_2;

import Z0.b_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorsalix.penumbra.core.database.PenumbraDatabase;

import app.di.ApplicationComponent;

import kotlin.jvm.internal.Intrinsics;

import n5.x_2;

import work.menu.r_2;

import app.pelletro.TransferBootHandler;
import pelletro.TransferBootInjector;

import u5.d_2;

public final class TransferBootReceiver extends BroadcastReceiver {
    public PenumbraDatabase database;
    /**
     * Volatile, so the unlocked first check in initDatabase sees a write made under the lock by
     * another thread.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Creates the downloads channel only when it is absent, then picks the text from the count: 1
     * gives "1 download is waiting", 3 gives "3 downloads are waiting".
     */
    public static final void showWaitingNotification(TransferBootReceiver receiver, Context context, int i) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("downloads") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("downloads", "Downloads", 2);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent for the package, the notice gets a null tap action.
        PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(context, 1, launchIntentForPackage, 67108864) : null;
        b_2 builder = new b_2(context, "downloads");
        builder.v.icon = 2131230814;
        builder.e = b_2.b(i == 1 ? "1 download is waiting" : i + " downloads are waiting");
        builder.f = b_2.b("Open Penumbra to carry on where they stopped.");
        builder.g = activity;
        builder.c(16, true);
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        try {
            // The fixed id means a later notice replaces the earlier one rather than stacking; a
            // failure is caught and passed to a_2.b instead of thrown.
            context.getSystemService(NotificationManager.class).notify(4212, notification);
        } catch (Throwable th) {
            a_2.b(th);
        }
    }

    public final void initDatabase(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                // Rechecked under the lock so two threads that both passed the first check fetch
                // the database only once.
                if (!this.initialized) {
                    this.database = (PenumbraDatabase) ((ApplicationComponent) (TransferBootInjector) r_2.E(context)).database.get();
                    this.initialized = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        initDatabase(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // For any other action onReceive returns without calling goAsync.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            x_2.w(x_2.b(d_2.j), null, null, new TransferBootHandler(this, context, pendingResultGoAsync, null), 3);
        }
    }
}
