/*
 * Undoes screen-related window settings when its disposable effect ends: it releases the screen
 * state's owner, drops keep-screen-on, returns brightness control to the system and restores the
 * saved orientation. Each step checks its own target for null, so an instance built with only some
 * of them still undoes those.
 */
package app.player;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import runtime.DisposableEffectResult;
import screen.ScreenState;

public final class WindowStateRestorer implements DisposableEffectResult {
    public final ScreenState state;
    public final Window window;
    public final Activity activity;
    public final Integer orientation;

    public WindowStateRestorer(ScreenState screenState, Window window, Activity activity,
            Integer num) {
        this.state = screenState;
        this.window = window;
        this.activity = activity;
        this.orientation = num;
    }

    @Override // runtime.DisposableEffectResult
    public final void dispose() {
        ScreenState screenState = this.state;
        if (screenState != null) {
            ((o3.r_2) screenState.owner).release();
        }
        Window window = this.window;
        if (window != null) {
            // 128 is FLAG_KEEP_SCREEN_ON.
            window.clearFlags(128);
        }
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -1 is the platform value for no brightness override.
                attributes.screenBrightness = -1.0f;
            }
            window.setAttributes(attributes);
        }
        Activity activity = this.activity;
        if (activity != null) {
            Integer num = this.orientation;
            // With no saved orientation, -1 (unspecified) lets the system choose.
            activity.setRequestedOrientation(num != null ? num.intValue() : -1);
        }
    }
}
