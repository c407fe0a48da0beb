/*
 * Static wrappers around Android classes and methods from API level 31: scroll capture targets,
 * the check for the foreground-service-start exception, TrackChangeEvent builder setters and
 * picture-in-picture builder options. Each method makes exactly one platform call or type check.
 * Callers must make sure the device runs API 31 or later before calling any of them, because older
 * devices lack these classes and methods.
 */
package app.player;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PictureInPictureParams;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.TrackChangeEvent;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import views.CaptureView;

public abstract class PlatformApi {
    public static ScrollCaptureTarget createScrollCaptureTarget(CaptureView view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    /**
     * Returns true only for the API 31 exception type; any other throwable, or null, gives false.
     */
    public static boolean isForegroundServiceStartNotAllowed(Throwable e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void setTrackAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    /**
     * The same check, narrowed to IllegalStateException, which the platform exception extends.
     */
    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    /**
     * Seamless resize can only be switched on here, because no false value can be passed.
     */
    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    public static void setPipAutoEnter(PictureInPictureParams.Builder builder, boolean value) {
        builder.setAutoEnterEnabled(value);
    }
}
