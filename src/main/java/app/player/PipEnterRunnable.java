/*
 * When run, enters picture-in-picture with the stored params, but only below API 31 and only when
 * the enabled flag is set. PipEffect creates it and adds it to the activity's u list.
 */
package app.player;

import android.app.PictureInPictureParams;
import android.os.Build;
import activity.PipActivity;
import runtime.DisposableEffectScope;
import core.ResultKt;

public final class PipEnterRunnable implements Runnable {
    public final boolean enabled;
    public final PipActivity activity;
    public final PictureInPictureParams params;

    public PipEnterRunnable(boolean z, DisposableEffectScope disposableEffectScope,
            PipActivity pipActivity, PictureInPictureParams pictureInPictureParams) {
        this.enabled = z;
        this.activity = pipActivity;
        this.params = pictureInPictureParams;
    }

    @Override
    public final void run() {
        PipActivity pipActivity = this.activity;
        PictureInPictureParams pictureInPictureParams = this.params;
        // On API 31 and later, or with the flag cleared, run returns without touching the
        // activity.
        if (Build.VERSION.SDK_INT >= 31 || !this.enabled) {
            return;
        }
        try {
            pipActivity.enterPictureInPictureMode(pictureInPictureParams);
        } catch (Throwable th) {
            // A failure to enter the mode is reported, not thrown.
            ResultKt.reportError(th);
        }
    }
}
