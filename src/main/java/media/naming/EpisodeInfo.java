/*
 * Immutable value for one parsed TV episode: show title and optional year, season and episode
 * numbers, an optional last episode of a range, the resolution read from names, and an optional
 * episode title. ReleaseParser.parseRelease builds it when the name or folders yield a season, an
 * episode and a show title. equals and hashCode both cover all seven fields, and nullable fields
 * compare through Objects.equals, so two parses of the same name compare equal.
 */
package media.naming;

import java.util.Objects;

public final class EpisodeInfo implements ReleaseInfo {
    public final String showTitle;
    public final Integer showYear;
    public final int season;
    public final int episode;
    /**
     * Last episode of a multi-episode file. parseRelease sets it only when it is larger than
     * episode (episode 3 with end 4 gives 4) and leaves it null otherwise.
     */
    public final Integer episodeEnd;
    /**
     * Null when neither the file name nor any folder gave a resolution.
     */
    public final Integer nameResolution;
    /**
     * Null when the words before the first tag fail the length-and-letter check in parseRelease.
     */
    public final String episodeTitle;

    public EpisodeInfo(String showTitle, Integer showYear, int season, int episode, Integer episodeEnd, Integer nameResolution, String episodeTitle) {
        this.showTitle = showTitle;
        this.showYear = showYear;
        this.season = season;
        this.episode = episode;
        this.episodeEnd = episodeEnd;
        this.nameResolution = nameResolution;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public final Integer getNameResolution() {
        return nameResolution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo other = (EpisodeInfo) o;
        return Objects.equals(showTitle, other.showTitle)
                && Objects.equals(showYear, other.showYear)
                && season == other.season
                && episode == other.episode
                && Objects.equals(episodeEnd, other.episodeEnd)
                && Objects.equals(nameResolution, other.nameResolution)
                && Objects.equals(episodeTitle, other.episodeTitle);
    }

    @Override
    public final int hashCode() {
        int result = showTitle.hashCode() * 31;
        result = (result + (showYear == null ? 0 : showYear.hashCode())) * 31;
        result = (result + Integer.hashCode(season)) * 31;
        result = (result + Integer.hashCode(episode)) * 31;
        result = (result + (episodeEnd == null ? 0 : episodeEnd.hashCode())) * 31;
        result = (result + (nameResolution == null ? 0 : nameResolution.hashCode())) * 31;
        return result + (episodeTitle != null ? episodeTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Episode(showTitle=" + showTitle + ", showYear=" + showYear + ", season=" + season
                + ", episode=" + episode + ", episodeEnd=" + episodeEnd + ", nameResolution=" + nameResolution
                + ", episodeTitle=" + episodeTitle + ")";
    }
}
