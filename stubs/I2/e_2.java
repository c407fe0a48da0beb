// Stand-in for the sample reading inside media3's MediaExtractorCompat (R8 name I2.e_2), over the
// served extractor: e lists the tracks, adding an index to k selects that track, a() tells whether
// a sample is waiting, c(buffer) reads it (into j only its size: the buffer's position), g() moves on.
package I2;

import androidx.media3.exoplayer.MediaExtractorCompat;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final MediaExtractorCompat served;
    public final List<Integer> e;
    public final List<Integer> k;
    public final J1.f_2 i = new J1.f_2();
    public final J1.f_2 j = new J1.f_2();

    e_2(MediaExtractorCompat served) {
        this.served = served;
        this.e = new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                return index;
            }

            @Override
            public int size() {
                return served.getTrackCount();
            }
        };
        this.k = new ArrayList<Integer>() {
            @Override
            public boolean add(Integer track) {
                served.selectTrack(track);
                return super.add(track);
            }
        };
    }

    public boolean a() {
        return served.getSampleTrackIndex() >= 0;
    }

    public void c(J1.f_2 buffer) {
        if (buffer == j) {
            int size = (int) Math.max(0, served.getSampleSize());
            buffer.l = ByteBuffer.allocate(size);
            buffer.l.position(size);
            return;
        }
        ByteBuffer data = buffer.l;
        int offset = data.position();
        int read = served.readSampleData(data, offset);
        data.position(offset + Math.max(0, read));
    }

    public void g() {
        served.advance();
    }
}
