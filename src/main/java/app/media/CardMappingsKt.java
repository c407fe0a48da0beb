/*
 * Builds LibraryCard values from the database's movie and show records, copying id, title, year,
 * artwork files, tint and addedAt, and always starting with a null badge and the new-episodes flag
 * off. fromMovieRecord unpacks a MovieCard into movieCard, while showCard reads its ShowCard
 * directly.
 */
package app.media;

import app.media.db.MovieCard;
import app.media.db.ShowCard;

public final class CardMappingsKt {
    public static final LibraryCard fromMovieRecord(MovieCard movie) {
        long movieId = movie.movieId;
        return movieCard(movieId, movie.addedAt, movie.year, movie.tint, movie.title, movie.posterFile, movie.backdropFile, movie.logoFile, movie.genres);
    }

    public static final LibraryCard movieCard(long id, long addedAt, Integer year, Integer tint, String title, String posterFile, String backdropFile, String logoFile, String genres) {
        String subtitle = null;
        // With null genres the subtitle stays null; otherwise the U0 result with separator " · "
        // is used only when D0 returns false for it.
        if (genres != null) {
            String joined = k5.l_2.U0(genres, " · ");
            if (!k5.l_2.D0(joined)) {
                subtitle = joined;
            }
        }

        return new LibraryCard(CardKind.MOVIE, id, title, year, posterFile, backdropFile, logoFile, tint, subtitle, addedAt, null, false);
    }

    public static final LibraryCard showCard(ShowCard show) {
        long rowId = show.rowId;
        String name = show.name;
        Integer firstAirYear = show.firstAirYear;
        String posterFile = show.posterFile;
        String backdropFile = show.backdropFile;
        String logoFile = show.logoFile;
        Integer tint = show.tint;
        // The subtitle follows the movieCard rule, except that show.genres is not tested for null
        // first.
        String subtitle = k5.l_2.U0(show.genres, " · ");
        if (k5.l_2.D0(subtitle)) {
            subtitle = null;
        }

        CardKind kind = CardKind.SHOW;
        long addedAt = show.addedAt;
        // newEpisodes is applied later through CardExtras, not here.
        return new LibraryCard(kind, rowId, name, firstAirYear, posterFile, backdropFile, logoFile, tint, subtitle, addedAt, null, false);
    }
}
