// Stands in for media3's extractor SeekMap together with its Mp3 Seeker (times for byte positions,
// the data end and the average bitrate) under the name app.media.seek.SeekMap.
package app.media.seek;

import androidx.media3.extractor.SeekMap.SeekPoints;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    long getTimeUs(long position);

    long getEndPosition();

    int getAverageBitrate();
}
