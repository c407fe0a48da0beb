/*
 * Estimates a video's frame rate from render timestamps when the stream's Format reports none, and
 * passes the estimate to the PlaybackController. Each frame callback adds the gap since the
 * previous frame's presentation time. After 48 gaps the median gap becomes a rate, which is sent
 * through a SpeedUpdateCoroutine launched in the controller's view-model scope, and then the
 * samples are cleared to start over.
 */
package app.player;

import android.media.MediaFormat;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FrameRateDetector implements VideoFrameMetadataListener {
    public final PlaybackController player;
    /**
     * Gaps in microseconds between successive frame presentation times; the capacity matches the
     * 48-sample batch.
     */
    public final ArrayList frameIntervals = new ArrayList(48);
    public long lastFrameTimeUs = -1L;

    public FrameRateDetector(PlaybackController playbackcontroller) {
        player = playbackcontroller;
    }

    @Override
    public void onVideoFrameAboutToBeRendered(long l, long l1, Format format, MediaFormat mediaformat) {
        Intrinsics.checkNotNullParameter(format, "format");
        float f = format.frameRate;
        // A positive reported rate skips all sampling; NaN also fails this test, so it counts as
        // missing.
        if (!(f > 0.0F)) {
            float f1;
            // Gaps are kept only when time moves forward, so a backward seek or a repeated
            // timestamp only moves the baseline.
            if (lastFrameTimeUs >= 0L && l > lastFrameTimeUs)
                frameIntervals.add(Long.valueOf(l - lastFrameTimeUs));
            lastFrameTimeUs = l;
            // Once enough intervals are collected, use the median one and snap the rate to the nearest standard rate within 1%.
            if (frameIntervals.size() >= 48) {
                ArrayList arraylist = frameIntervals;
                Iterable iterable = (Iterable) arraylist;
                List list = CollectionsKt.sorted(iterable);
                // Index size / 2 of the sorted copy is the median, e.g. 24 of 48; a median of
                // 41708 µs gives 1000000 / 41708 ≈ 23.976 fps.
                l1 = ((Number) list.get(arraylist.size() / 2)).longValue();
                f1 = (float) 1000000L / (float) l1;
                float af[] = PlaybackController.STANDARD_RATES;
                f = af[0];
                float f2 = Math.abs(f - f1);
                // Only a strictly smaller distance replaces the best, so ties keep the earlier
                // entry; the loop reads indices 0 to 11.
                for (int i = 1; i < 12; i++) {
                    float f4 = af[i];
                    float f3 = Math.abs(f4 - f1);
                    if (Float.compare(f2, f3) > 0) {
                        f = f4;
                        f2 = f3;
                    }
                }

                Float float1 = f;
                // The test is relative: if the nearest rate were 25 and the measurement 25.5, 0.5
                // / 25 = 2% fails it and the measured rate is kept.
                if (!(Math.abs(f - f1) / f < 0.01F))
                    float1 = null;
                if (float1 != null)
                    f1 = float1.floatValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(player), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedUpdateCoroutine(player, this, f1, null));
                // lastFrameTimeUs is not reset, so the next batch's first gap continues from this
                // frame.
                arraylist.clear();
            }
        }
    }
}
