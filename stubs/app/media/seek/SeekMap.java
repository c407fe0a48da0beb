// Stands in for media3's extractor SeekMap together with its Mp3 Seeker (times for byte positions,
// the data end and the average bitrate) under the name app.media.seek.SeekMap.
package app.media.seek;

import app.media.extractor.SeekMapResult;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekMapResult getSeekPoints(long timeUs);

    long getTimeUs(long position);

    long getEndPosition();

    int getAverageBitrate();
}
