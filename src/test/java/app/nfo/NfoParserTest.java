/*
 * Writes NFO XML into temporary files and reads them back through NfoParser.readNfo by file URI.
 * The first test covers trimmed text, the year taken from a premiered date, the plot kept over a
 * later outline, a runtime with units, genres split and gathered from several tags, one person as
 * both director and writer, and a TMDB id under an upper-case type, plus null for a missing file.
 * The second checks that tags after a nested actor block are still read.
 */
package app.nfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NfoParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAMovieNfoFromItsUri() throws Exception {
        File file = folder.newFile("movie.nfo");
        // The XML prolog and the indentation are part of what the parser must accept.
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<movie>\n"
                + "  <title> Heat </title>\n  <premiered>1995-12-15</premiered>\n"
                + "  <plot>A heist.</plot>\n  <outline>Ignored, the plot came first.</outline>\n"
                + "  <runtime>170 min</runtime>\n  <genre>Crime / Drama</genre>\n  <genre>Thriller</genre>\n"
                + "  <director>Michael Mann</director>\n  <credits>Michael Mann</credits>\n"
                + "  <uniqueid type=\"TMDB\">949</uniqueid>\n  <actor><name>Al Pacino</name></actor>\n</movie>\n")
                .getBytes(StandardCharsets.UTF_8));
        NfoParser parser = new NfoParser(RuntimeEnvironment.getApplication());

        Nfo nfo = parser.readNfo(Uri.fromFile(file).toString());

        assertEquals("Heat", nfo.title);
        // No year tag is present, so 1995 must come from the premiered date.
        assertEquals(Integer.valueOf(1995), nfo.year);
        assertEquals("A heist.", nfo.plot);
        // "170 min" must read as the number alone.
        assertEquals(Integer.valueOf(170), nfo.runtimeMinutes);
        // "Crime / Drama" splits into two genres, and the second genre tag follows them in order.
        assertEquals(Arrays.asList("Crime", "Drama", "Thriller"), nfo.genres);
        assertEquals(Arrays.asList("Michael Mann"), nfo.directors);
        assertEquals(Arrays.asList("Michael Mann"), nfo.writers);
        assertEquals(Long.valueOf(949), nfo.tmdbId);
        // A file that is not there reads as no NFO.
        assertNull(parser.readNfo(Uri.fromFile(new File(folder.getRoot(), "missing.nfo")).toString()));
    }

    @Test
    public void readsTheTagsAfterANestedBlock() throws Exception {
        File file = folder.newFile("tvshow.nfo");
        // The actor block holds its own name and role tags, placed before the title and year.
        Files.write(file.toPath(), ("<tvshow>\n  <actor><name>Al Pacino</name><role>Hanna</role></actor>\n"
                + "  <title>Heat</title>\n  <year>1995</year>\n</tvshow>\n").getBytes(StandardCharsets.UTF_8));

        Nfo nfo = new NfoParser(RuntimeEnvironment.getApplication()).readNfo(Uri.fromFile(file).toString());

        assertEquals("Heat", nfo.title);
        assertEquals(Integer.valueOf(1995), nfo.year);
    }
}
