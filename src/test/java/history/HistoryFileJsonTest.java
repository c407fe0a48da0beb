/*
 * Encodes a HistoryFile to JSON and decodes it back with one shared JSON setup, and checks the two
 * are equal. It also checks that text without the playback field fails to decode.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The watch-history backup file: HistoryFile JSON written and read by the app's serializers. */
public class HistoryFileJsonTest {

    /**
     * Builds a new instance from C5.c_2.d, keeping its second part and replacing its first; both
     * tests go through this method so they decode with the same settings.
     */
    private static C5.c_2 appJson() {
        C5.c_2 json = C5.c_2.d;
        return new C5.p_2(new C5.i_2(true, false, true, json.a.d), json.b);
    }

    @Test
    public void backupRoundTrips() {
        C5.c_2 json = appJson();
        HistoryFile file = new HistoryFile(1700000000000L,
                Collections.singletonList(new HistoryEntry("movie:12", 5000L, 7000L, false, 9L)),
                Arrays.asList(12L, 13L), Collections.singletonList(4L));

        String text = json.encodeToString(HistoryFile.Companion.serializer(), file);
        HistoryFile back = (HistoryFile) json.decodeFromString(HistoryFile.Companion.serializer(), text);

        assertEquals(file, back);
        // format and version are not constructor arguments here, so these checks show that their
        // defaults survive the round trip.
        assertEquals("penumbra-history", back.format);
        assertEquals(1, back.version);
    }

    @Test
    public void fileWithoutPlaybackIsRejected() {
        // The text has exportedAt and both favorite lists but no playback, and decoding must throw
        // MissingFieldException instead of filling playback with a default.
        assertThrows(MissingFieldException.class, () -> appJson().decodeFromString(HistoryFile.Companion.serializer(),
                "{\"exportedAt\":1,\"favoriteMovies\":[],\"favoriteShows\":[]}"));
    }
}
