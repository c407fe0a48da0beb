// Stand-in for androidx.media3.exoplayer.MediaExtractorCompat under its R8 name I2.a_2: the served
// extractor; c = setDataSource, a(i) = getTrackFormat, b = release, and a holds the sample reader
// the code drives directly (I2.e_2).
package I2;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import androidx.media3.exoplayer.MediaExtractorCompat;
import java.io.IOException;

public final class a_2 {
    final MediaExtractorCompat served;
    public final e_2 a;

    public a_2(Context context) {
        this.served = new MediaExtractorCompat(context);
        this.a = new e_2(served);
    }

    public void c(Context context, Uri uri) throws IOException {
        served.setDataSource(context, uri, null);
    }

    public MediaFormat a(int track) {
        return served.getTrackFormat(track);
    }

    public void b() {
        served.release();
    }
}
