/*
 * Static one-line wrappers that construct or call Android framework types directly: a route
 * discovery preference builder, window-insets animation bounds and animations, and a lookup of
 * recorded process exit reasons; the two parameterless methods have empty bodies.
 */
package app.player;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import com.google.common.collect.ImmutableList;

import java.util.List;

abstract public class PlatformApis {
    static public void ensureLoaded() {
    }

    static public RouteDiscoveryPreference.Builder createRouteDiscoveryBuilder(ImmutableList list) {
        // The false argument turns active scanning off for this preference.
        return new RouteDiscoveryPreference.Builder(list, false);
    }

    static public WindowInsetsAnimation.Bounds createInsetsBounds(Insets end, Insets start) {
        return new WindowInsetsAnimation.Bounds(end, start);
    }

    static public WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    static public List getHistoricalProcessExitReasons(ActivityManager activitymanager, String s) {
        // Passes pid 0, meaning any process of the package, and caps the result at one record.
        return activitymanager.getHistoricalProcessExitReasons(s, 0, 1);
    }

    static public void ensureReady() {
    }
}
