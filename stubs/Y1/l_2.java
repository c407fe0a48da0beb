// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under its R8 name Y1.l_2: the
// served factory makes the extractors, with h, i and j as its FLAC, Matroska and MP4 extractor flags.
package Y1;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class l_2 implements ExtractorsFactory {
    public int h;
    public int i;
    public int j;

    private synchronized DefaultExtractorsFactory served() {
        return new DefaultExtractorsFactory().setFlacExtractorFlags(h).setMatroskaExtractorFlags(i).setMp4ExtractorFlags(j);
    }

    @Override
    public Extractor[] createExtractors() {
        return served().createExtractors();
    }

    @Override
    public Extractor[] createExtractors(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) {
        return served().createExtractors(uri, responseHeaders);
    }
}
