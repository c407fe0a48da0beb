// Stands in for media3's bitrate computation (bytes over a duration) under the name
// app.media.bitrate.BitrateCalculator; it hands on to media3's Util.scaleLargeValue.
package app.media.bitrate;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class BitrateCalculator {
    private BitrateCalculator() {
    }

    /** Bits per second for byteCount bytes played over durationUs; unset when either is unknown. */
    public static int computeBitrate(long byteCount, long durationUs) {
        if (byteCount <= 0 || durationUs <= 0) {
            return C.RATE_UNSET_INT;
        }
        return (int) Util.scaleLargeValue(byteCount, 8L * C.MICROS_PER_SECOND, durationUs, RoundingMode.HALF_UP);
    }
}
