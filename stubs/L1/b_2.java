// Stand-in for media3's AnalyticsListener under its R8 name L1.b_2: j = audio decoder initialized,
// b = video decoder initialized, i = video input format changed; the served callbacks hand on.
package L1;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    default void j(a_2 eventTime, String decoderName) {
    }

    default void b(a_2 eventTime, String decoderName) {
    }

    default void i(a_2 eventTime, Format format) {
    }

    @Override
    default void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        j(new a_2(eventTime), decoderName);
    }

    @Override
    default void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        b(new a_2(eventTime), decoderName);
    }

    @Override
    default void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        i(new a_2(eventTime), format);
    }
}
