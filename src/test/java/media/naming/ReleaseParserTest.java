/*
 * Checks ReleaseParser's season-folder parsing, its release-tag check on qualifier words, and how
 * extensionOf results match against fileExtensions.
 */
package media.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReleaseParserTest {
    @Test
    public void namesSeasonFoldersAndReleaseTagsWithItsBlankLiteralsLeftBlank() {
        // Surrounding spaces and a leading zero are accepted, "S03" gives 3, "Specials" maps to
        // season 0, and a name with no season gives null.
        assertEquals(Integer.valueOf(2), ReleaseParser.parseSeason(" Season 02 "));
        assertEquals(Integer.valueOf(3), ReleaseParser.parseSeason("S03"));
        assertEquals(Integer.valueOf(0), ReleaseParser.parseSeason("Specials"));
        assertNull(ReleaseParser.parseSeason("The Wire"));
        // Qualifier words count as tags only in capitals.
        assertTrue(ReleaseParser.isReleaseTag("(PROPER)"));
        assertFalse(ReleaseParser.isReleaseTag("Proper"));
        // The blank extension set admits names without an extension only.
        assertTrue(ReleaseParser.fileExtensions.contains(ReleaseParser.extensionOf("Heat 1995")));
        assertFalse(ReleaseParser.fileExtensions.contains(ReleaseParser.extensionOf("Heat.1995.MKV")));
    }
}
