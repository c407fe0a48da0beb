/*
 * Checks that text of the form key='value'; becomes an IcyMetadata with a title and a url, that
 * unknown keys such as x are skipped, that a key written all in capitals still matches, and that
 * bytes which aren't valid UTF-8 are read as ISO-8859-1.
 */
package app.stream.icy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class IcyMetadataParserTest {
    private static IcyMetadata decode(byte[] bytes) {
        // The bytes are wrapped in a ByteBuffer, and element 0 of the result's a array is cast to
        // IcyMetadata.
        return (IcyMetadata) new IcyMetadataParser().D(new h2.c_2(), ByteBuffer.wrap(bytes)).a[0];
    }

    @Test
    public void readsTitleAndUrlFromStreamInfoFallingBackToLatin1() {
        IcyMetadata metadata = decode("StreamTitle='Artist - Song';StreamUrl='http://radio.example/';x='y';"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals("Artist - Song", metadata.title);
        assertEquals("http://radio.example/", metadata.url);
        D1.U_2 builder = new D1.U_2();
        metadata.a(builder);
        assertEquals("Artist - Song", builder.a);

        // Not UTF-8: read as ISO-8859-1.
        IcyMetadata latin1 = decode("STREAMTITLE='Caf\u00e9';".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("Caf\u00e9", latin1.title);
        // The Latin-1 input has no StreamUrl entry, so url stays null.
        assertNull(latin1.url);
    }
}
