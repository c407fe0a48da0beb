package app.media.seek;

import app.media.bitrate.BitrateCalculator;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import app.util.RangeMath;

/**
 * Seek map that interpolates between the entries of a 100-entry table of contents.
 */
public final class SeekTableMap implements SeekMap {

    /**
     * Start of the data in the stream; getEndPosition and every seek position are measured from
     * here.
     */
    public final long startPosition;
    public final int headerSize;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    /**
     * @param startPosition The start position for the data in the underlying stream.
     * @param headerSize The header size for the data in the underlying stream.
     * @param durationUs The duration of the data in the underlying stream, in microseconds.
     * @param dataSize The size of the data in the underlying stream, in bytes.
     * @param seekTable Table with one entry per percent of the duration, holding the position
     *     scaled to 256, or {@code null} if not seekable.
     */
    public SeekTableMap(
            long startPosition,
            int headerSize,
            long durationUs,
            long dataSize,
            long[] seekTable) {
        this.startPosition = startPosition;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.averageBitrate =
                BitrateCalculator.computeBitrate(dataSize - headerSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the size is unknown, and the end position is then -1 as well.
        endPosition = dataSize != -1 ? startPosition + dataSize : -1;
    }

    @Override
    public long getEndPosition() {
        return endPosition;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long positionOffset = position - startPosition;
        // Non-seekable streams, and positions at or before the end of the header, always map to
        // time 0.
        if (isSeekable() && positionOffset > headerSize) {
            long[] table = seekTable;
            // Scales the byte offset to the table's 0..256 range: offset 128 of 512 data bytes
            // gives 64.0.
            double percent = (positionOffset * 256.0) / (double) dataSize;
            int prevIndex = RangeMath.binarySearchFloor(table, (long) percent, true);

            long prevTimeUs = (durationUs * prevIndex / 100);
            long prevPercent = table[prevIndex];

            long nextTimeUs =
                    (durationUs * (prevIndex + 1) / 100);
            // Entry 99 has no successor, so the last interval runs up to 256, the end of the data.
            long nextPercent = prevIndex == 99 ? 256 : table[prevIndex + 1];

            // Equal neighbouring entries would divide by zero, so the time falls on the interval
            // start instead.
            double interpolatedTimeUs =
                    (prevPercent == nextPercent)
                            ? 0.0
                            : (percent - prevPercent) / (double) (nextPercent - prevPercent);

            long interpolatedUs = Math.round(interpolatedTimeUs * (nextTimeUs - prevTimeUs));
            return interpolatedUs + prevTimeUs;
        }
        return 0L;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {

        if (!isSeekable()) {
            // The only seek point is the first byte after the header, at time 0.
            var seekPoint = new SeekPoint(0L, startPosition + headerSize);
            return new SeekPoints(seekPoint, seekPoint);
        }

        timeUs = RangeMath.constrainValue(timeUs, 0L, durationUs);
        // Fraction of the duration as 0..100: 2.5 s of 10 s gives 25.0.
        double percent = (timeUs * 100.) / durationUs;
        double offsetPercent = 0.0;
        // Also catches NaN: a zero durationUs gives 0/0 here, which maps to offset 0.
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                offsetPercent = 256.0;
            } else {
                int prevIndex = (int) percent;
                long[] table = seekTable;
                double prevPercent = table[prevIndex];
                double nextPercent = prevIndex == 99 ? 256 : table[prevIndex + 1];
                // Linear interpolation between neighbouring entries: 25.4 uses table[25] and
                // table[26], with weight 0.4.
                offsetPercent = prevPercent + (percent - prevIndex) * (nextPercent - prevPercent);
            }
        }
        // The clamp keeps the result between the header end and the last data byte.
        long position =
                startPosition + RangeMath.constrainValue(Math.round((offsetPercent / 256.) * dataSize),
                        headerSize, dataSize - 1);
        var seekPoint = new SeekPoint(timeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public int getAverageBitrate() {
        return averageBitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

}
