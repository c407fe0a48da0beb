package com.dorsalix.penumbra.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.diagnostics.Logger;
import app.update.CompatApi;

/**
 * Receives the result of the update's PackageInstaller session (the commit's PendingIntent). When
 * Android needs the user to confirm, it opens the confirmation it hands over; otherwise it logs
 * whether the install went through.
 */
public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = (Intent) CompatApi.getParcelableIntentExtra(intent);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            Logger.info("Updater", "Update installed");
        } else {
            Logger.warn("Updater", "Update install failed (" + status + "): "
                    + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE), null);
        }
    }
}
