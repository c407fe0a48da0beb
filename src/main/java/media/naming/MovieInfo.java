/*
 * Immutable value for a release parsed as a movie: title, optional year and the resolution read
 * from names. parseRelease returns it whenever no episode with a show title was found, taking the
 * title from the file name, from a folder, or from the normalized full file name. equals and
 * hashCode use all three fields, with nullable ones compared through Objects.equals.
 */
package media.naming;

import java.util.Objects;

public final class MovieInfo implements ReleaseInfo {
    public final String title;
    public final Integer year;
    public final Integer nameResolution;

    public MovieInfo(String title, Integer year, Integer nameResolution) {
        this.title = title;
        this.year = year;
        this.nameResolution = nameResolution;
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
        if (!(o instanceof MovieInfo)) {
            return false;
        }
        MovieInfo other = (MovieInfo) o;
        return Objects.equals(title, other.title)
                && Objects.equals(year, other.year)
                && Objects.equals(nameResolution, other.nameResolution);
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        return result + (nameResolution != null ? nameResolution.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Movie(title=" + title + ", year=" + year + ", nameResolution=" + nameResolution + ")";
    }
}
