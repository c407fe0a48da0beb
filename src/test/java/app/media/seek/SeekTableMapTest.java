package app.media.seek;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.media3.extractor.SeekPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Under Robolectric: media3's Util, which the map hands on to, reads Android build properties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeekTableMapTest {
    @Test
    public void mapsTimesAndPositionsThroughTheTableOfContents() {
        long[] table = new long[100];
        for (int i = 0; i < 100; i++) {
            table[i] = Math.round(i * 2.56);
        }
        SeekTableMap map = new SeekTableMap(1000, 100, 10_000_000L, 25_600, table);

        SeekPoint point = map.getSeekPoints(5_000_000L).first;
        assertEquals(new SeekPoint(5_000_000L, 13_800L), point);
        assertEquals(5_000_000L, map.getTimeUs(13_800L));
        assertEquals(26_600L, map.getEndPosition());
        // The header is not part of the audio data: 25,500 bytes over 10 s.
        assertEquals(20_400, map.getAverageBitrate());
        // Without a table the only seek point is the end of the header, at time 0.
        SeekTableMap unseekable = new SeekTableMap(1000, 100, 10_000_000L, 25_600, null);
        assertEquals(new SeekPoint(0L, 1100L), unseekable.getSeekPoints(5_000_000L).first);
    }
}
