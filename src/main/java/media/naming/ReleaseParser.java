/*
 * Turns a media file name plus its folder names into an EpisodeInfo or MovieInfo through
 * parseRelease, with static helpers sharing the pattern and tag sets declared first. Resolution
 * comes from the file name, else from each folder in list order. Three episode patterns are tried
 * on the noise-stripped name, then a season folder plus a leading episode number; a show title
 * missing from the name is sought among the folders. Only when no episode with a show title
 * results is a MovieInfo built, preferring a folder's title when that folder has a year the file
 * name lacks.
 */
package media.naming;

import N4.C_2;
import N4.k_2;

import w3.i_2;

import app.db.queries.j_2;
import app.db.queries.l_2;
import app.db.queries.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ReleaseParser {
    /**
     * parseRelease replaces the file name with its extension-less text only when the lowercased
     * extension is in this set, so an unlisted dotted tail stays part of the name.
     */
    public static final Set<String> fileExtensions =
            k_2.j1(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * parseRelease tries this pattern first, then seasonEpisodePattern, then
     * fallbackEpisodePattern; whichever matches must supply season in entry 1, episode in entry 2
     * and an optional range end in entry 3.
     */
    public static final j_2 primaryEpisodePattern = new j_2("");
    public static final j_2 fallbackEpisodePattern = new j_2("");
    /**
     * Case-insensitive; "season 2 episode 05" gives entries "2" and "05", so season 2 and episode
     * 5.
     */
    public static final j_2 seasonEpisodePattern = new j_2("(?i)season[ ._-]*(\\d{1,2})[ ._-]*episode[ ._-]*(\\d{1,3})");
    /**
     * Two alternatives: "Staffel 3 extras" fills entry 1 with "3", "s04" fills entry 2 with "04".
     * The word boundary after the digits makes "Season 123" fail, since no boundary follows "1" or
     * "12".
     */
    public static final j_2 seasonPattern = new j_2("(?i)^(?:season|series|staffel|saison)[ ._-]*(\\d{1,2})\\b.*|^s(\\d{1,2})$");
    /**
     * parseSeason maps a match to season 0, and the show-folder search in parseRelease skips
     * matching folders.
     */
    public static final j_2 specialsPattern = new j_2("(?i)^specials?$");
    /**
     * Anchored at the start, so only a leading number counts: "E07 Pilot" gives 7, while "1234"
     * fails because every one-to-three digit prefix is followed by another digit.
     */
    public static final j_2 episodeNumberPattern = new j_2("(?i)^(?:e|ep|episode)?[ ._-]*(\\d{1,3})(?![0-9])");
    /**
     * parseRelease and parseTitleAndYear treat a word matching this, after its parentheses are
     * removed, as a year or as the end of an episode title.
     */
    public static final j_2 junkTagPattern = new j_2("");
    public static final j_2 stripPattern = new j_2("");
    public static final j_2 resolutionPattern = new j_2("");
    /**
     * isReleaseTag matches these in any letter case.
     */
    public static final Set<String> lowercaseTags =
            k_2.j1(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", ""});
    /**
     * Unlike lowercaseTags, these count only when written fully in capitals, so "MAX" ends a title
     * while "Max" stays a word of it.
     */
    public static final Set<String> qualifierTags =
            k_2.j1(new String[]{"web", "max", "", "", "", "", "", "", "proper",
                    "repack", "extended", "unrated", "remastered", "imax", "internal", "limited", "multi", "dual", "subbed",
                    "complete", "criterion", "", "", "hmax", "atvp", "hulu", "pcok"});

    /**
     * Used for the final show and episode titles and, as a last resort, for a movie title built
     * from the whole file name.
     */
    public static String normalizeTitle(String input) {
        Pattern tagPattern = Pattern.compile("");
        Pattern separatorPattern = Pattern.compile("");

        String replaced = tagPattern.matcher(input).replaceAll(" ");
        String stripped = l_2.Z0(replaced, ' ', '-', '\u2013', '(', '[', ',', ':');
        String replaced2 = separatorPattern.matcher(stripped).replaceAll(" ");
        return l_2.Y0(replaced2).toString();
    }

    public static String extensionOf(String fileName) {
        // Locale.ROOT keeps the lowercasing independent of the default locale, so the lookup in
        // fileExtensions behaves the same on every system.
        return l_2.S0('.', fileName, "").toLowerCase(Locale.ROOT);
    }

    /** A subtitle file's format is its extension, lowercased (srt, ass, ssa, vtt). */
    public static String subtitleFormat(String fileName) {
        return extensionOf(fileName);
    }

    public static boolean isReleaseTag(String tag) {
        Locale locale = Locale.ROOT;
        // Parentheses and dashes are removed before the lookups, so a wrapped word is tested by
        // its core.
        String core = l_2.Z0(tag, '(', ')', '-');
        String lowerCore = core.toLowerCase(locale);
        if (lowercaseTags.contains(lowerCore)) {
            return true;
        }
        // Qualifier words only count as tags when written in capitals
        if (!qualifierTags.contains(lowerCore) || core.length() < 2) {
            return false;
        }
        String upperCore = core.toUpperCase(locale);
        return core.equals(upperCore);
    }

    public static String dotsToSpaces(String input) {
        StringBuilder filtered = new StringBuilder(input.length());
        int n = input.length();
        char c;
        for (int i = 0; i < n; i = i + 1) {
            c = input.charAt(i);
            // Dots inside dotted capital abbreviations are kept, other dots and underscores become spaces
            if (c == '.' && i > 0 && i < input.length() - 1 && Character.isUpperCase(input.charAt(i - 1)) && Character.isUpperCase(input.charAt(i + 1)) &&
                    (i < 2 || input.charAt(i - 2) == '.' || input.charAt(i - 2) == ' ') &&
                    (i + 2 >= input.length() || input.charAt(i + 2) == '.')) {
                filtered.append('.');
            } else if (c == '.' || c == '_') {
                filtered.append(' ');
            } else {
                filtered.append(c);
            }
        }
        String joined = filtered.toString();
        Pattern tagPattern = Pattern.compile("");
        String replaced = tagPattern.matcher(joined).replaceAll(" ");
        return l_2.Y0(replaced).toString();
    }

    public static ReleaseInfo parseRelease(String fileName, List<String> folders) {
        // Computed for every name but used only when the extension is in fileExtensions.
        String text = l_2.V0('.', fileName, fileName);
        if (fileExtensions.contains(extensionOf(fileName))) {
            fileName = text;
        }

        Integer resolution = parseResolution(fileName);
        // File name first, then folders in list order; the first folder giving a resolution wins,
        // and resolution stays null when none does.
        if (resolution == null) {
            Iterator it = folders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    resolution = null;
                    break;
                }
                resolution = parseResolution((String) it.next());
                if (resolution != null)
                    break;
            }
        }

        // Every episode match below runs on this stripped text, while the movie path strips the
        // name again itself.
        String cleaned = stripNoise(fileName);
        EpisodeInfo episodeInfo2 = null;

        i_2 episodeMatch;
        // Order matters: a name that several patterns could match is read by the first one here.
        episodeMatch = j_2.b(primaryEpisodePattern, cleaned);
        if (episodeMatch == null) {
            episodeMatch = j_2.b(seasonEpisodePattern, cleaned);
            if (episodeMatch == null)
                episodeMatch = j_2.b(fallbackEpisodePattern, cleaned);
        }

        EpisodeInfo episodeInfo;
        // Runs once; each break leaves without an episode
        while (true) {
            int season;
            int episode;
            Integer episodeEnd;
            String showTitle;
            String episodeTitle;
            if (episodeMatch != null) {
                season = Integer.parseInt((String) ((C_2) episodeMatch.m()).get(1));
                episode = Integer.parseInt((String) ((C_2) episodeMatch.m()).get(2));
                String value = (String) N4.l_2.p0(3, episodeMatch.m());
                // An empty or missing range end becomes null; an end not above episode is dropped
                // as well, so "03" with episode 3 gives null rather than a one-episode range.
                episodeEnd = value != null && value.length() > 0 ? Integer.parseInt(value) : null;
                episodeEnd = episodeEnd != null && episodeEnd > episode ? episodeEnd : null;
                showTitle = cleaned.substring(0, episodeMatch.r().h);
                episodeTitle = cleaned.substring(episodeMatch.r().i + 1);
            } else {
                // Season taken from the first folder, episode number from the start of the file name
                String folderPath = (String) N4.l_2.o0(folders);
                // A null folder, a folder that parseSeason rejects or a name without a leading
                // episode number each leave the loop with no episode, so the movie path runs.
                if (folderPath == null)
                    break;

                Integer folderSeason = parseSeason(folderPath);
                if (folderSeason == null)
                    break;

                String cleanedFolder = l_2.Y0(cleaned).toString();
                // With a season folder such as "Season 1" and a name beginning "E07", this yields
                // season 1 and episode 7.
                i_2 folderEpisodeMatch = j_2.b(episodeNumberPattern, cleanedFolder);
                if (folderEpisodeMatch == null)
                    break;
                season = folderSeason;
                episode = Integer.parseInt((String) ((C_2) folderEpisodeMatch.m()).get(1));
                episodeTitle = l_2.Y0(cleaned).toString().substring(folderEpisodeMatch.r().i + 1);
                showTitle = "";
                // A folder-based match never carries a range end.
                episodeEnd = null;
            }

            i_2 unused = null;
            M4.j_2 showInfo = parseTitleAndYear(showTitle);
            String title = (String) showInfo.h;
            Integer year = (Integer) showInfo.i;
            // When the file name gave no usable show title, folders are scanned in list order for
            // the first one that is neither a season nor a specials folder; if none is found the
            // title stays as it was.
            if (l_2.D0(title)) {
                // Fall back to the first folder that is neither a season nor a specials folder
                Iterator it = folders.iterator();
                Object showFolder;
                while (true) {
                    if (!it.hasNext()) {
                        showFolder = null;
                        break;
                    }
                    showFolder = it.next();
                    if (parseSeason((String) showFolder) != null)
                        continue;
                    if (!specialsPattern.d(l_2.Y0((String) showFolder).toString()))
                        break;
                }
                if (showFolder != null) {
                    // The folder is stripped of noise before parsing, just like the file name in
                    // the movie path.
                    M4.j_2 folderShowInfo = parseTitleAndYear(stripNoise((String) showFolder));
                    title = (String) folderShowInfo.h;
                    year = (Integer) folderShowInfo.i;
                }
            }
            // Without a show title no EpisodeInfo is built, episodeInfo2 stays null and the movie
            // path below takes over.
            if (!l_2.D0(title)) {
                Iterable parts = l_2.O0(dotsToSpaces(episodeTitle), new char[]{}, 6);
                List words = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                // The episode title ends at the first release tag or year
                List titleWords = new ArrayList();
                for (Object word : words) {
                    if (isReleaseTag((String) word))
                        break;
                    if (junkTagPattern.d(l_2.Z0((String) word, '(', ')')))
                        break;
                    titleWords.add(word);
                }
                // Only the words before the first tag or year form the name.
                String name = normalizeTitle(N4.l_2.u0(titleWords, " ", null, null, null, 62));
                // Only a title of at least two characters with a letter in it is kept
                boolean hasLetter = false;
                if (name.length() >= 2) {
                    for (int i = 0; i < name.length(); i++) {
                        if (Character.isLetter(name.charAt(i))) {
                            hasLetter = true;
                            break;
                        }
                    }
                }
                // A name such as "A" or "42" becomes null, while "Pilot" is kept.
                if (!hasLetter)
                    name = null;
                episodeInfo2 = new EpisodeInfo(title, year, season, episode, episodeEnd, resolution, name);
            }
            episodeInfo = episodeInfo2;
            break;
        }
        if (episodeInfo2 != null)
            return episodeInfo2;

        // Movie path: reached when every episode attempt failed or found no show title.
        M4.j_2 tempTitleInfo = parseTitleAndYear(stripNoise(fileName));
        String title = (String) tempTitleInfo.h;
        Integer year = (Integer) tempTitleInfo.i;
        String firstPathPart = (String) N4.l_2.o0(folders);
        if (firstPathPart != null) {
            M4.j_2 folderTitleInfo = parseTitleAndYear(stripNoise(firstPathPart));
            String folderTitle = (String) folderTitleInfo.h;
            Integer folderYear = (Integer) folderTitleInfo.i;
            // The folder wins when it has a year and the file name lacks a year or a title
            if (folderYear != null && (!l_2.D0(folderTitle)) && (year == null || l_2.D0(title)))
                return new MovieInfo(folderTitle, folderYear, resolution);
        }
        String cleanTitle = title;
        // Last resort: the whole file name, without a listed extension, is normalized into the
        // title.
        if (l_2.D0(cleanTitle))
            cleanTitle = normalizeTitle(fileName);

        return new MovieInfo(cleanTitle, year, resolution);
    }

    public static Integer parseResolution(String input) {
        // Returns null when the pattern finds nothing; a match with "1080" in entry 1 gives 1080.
        i_2 match = j_2.b(resolutionPattern, input);
        if (match == null)
            return null;

        C_2 groups = (C_2) match.m();
        String value = ((String) groups.get(1)).length() > 0 ? (String) groups.get(1) : null;
        if (value != null)
            return Integer.parseInt(value);

        // A match without a number counts as 2160
        return 2160;
    }

    public static Integer parseSeason(String folderName) {
        String clean = l_2.Y0(folderName).toString();
        // Checked before seasonPattern, which has no specials alternative, so "Specials" gives
        // season 0.
        if (specialsPattern.d(clean))
            return 0;

        i_2 match = j_2.b(seasonPattern, clean);
        if (match == null)
            return null;

        // Entry 1 holds the number for the "season 3" form and entry 2 for the "s04" form; the
        // empty one is skipped.
        String value = ((CharSequence) ((C_2) match.m()).get(1)).length() == 0
                ? (String) ((C_2) match.m()).get(2)
                : (String) ((C_2) match.m()).get(1);
        return t_2.t0(value);
    }

    public static String stripNoise(String input) {
        String replaced = stripPattern.h.matcher(input).replaceAll(" ");
        return l_2.Y0(replaced).toString();
    }

    public static M4.j_2 parseTitleAndYear(String input) {
        // Returns the title and the year (or null) paired as h and i, which callers read back in
        // that order.
        Iterable parts = l_2.O0(dotsToSpaces(input), new char[]{}, 6);
        List filtered = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                filtered.add(part);
            }
        }
        // Input with no words yields an empty title and no year.
        if (filtered.isEmpty())
            return new M4.j_2("", null);

        // Words from the first release tag on (never the first word) are dropped
        int boundary = filtered.size();
        int n = filtered.size();
        // The search starts at index 1, so a leading tag such as "PROPER" stays in the title
        // instead of cutting it to nothing.
        for (int i = 1; i < n; i++) {
            if (isReleaseTag((String) filtered.get(i))) {
                boundary = i;
                break;
            }
        }

        // The last year-like word after the first one splits title and year
        List words = filtered.subList(0, boundary);
        int yearIndex = -1;
        // Index 0 is never tested, so a one-word name always stays a title with a null year, and
        // only a later word can become the year.
        for (int i = words.size() - 1; i != 0; i--) {
            String word = l_2.Z0((String) words.get(i), '(', ')');
            if (junkTagPattern.d(word)) {
                yearIndex = i;
                break;
            }
        }

        List titleWords = yearIndex > 0 ? words.subList(0, yearIndex) : words;
        // The year word is parsed with its parentheses removed, so "(1995)" gives 1995; the words
        // before it form the title.
        Integer year = yearIndex > 0 ? Integer.valueOf(Integer.parseInt(l_2.Z0((String) words.get(yearIndex), '(', ')'))) : null;
        String title = normalizeTitle(N4.l_2.u0(titleWords, " ", null, null, null, 62));
        return new M4.j_2(title, year);
    }
}
