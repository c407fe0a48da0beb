/*
 * Produces the UPDATE statement for one of five tables and passes an entity's fields to a prepared
 * statement for it. The final kind field picks the table once. r() returns the SQL text.
 * p(statement, entity) passes the entity's fields by index in the same order as that text's
 * placeholders, ending with the key fields again for the WHERE clause. Both methods switch on the
 * same labels, 0 to 3 and default, so a kind outside 0 to 3 means episode in both. MediaDao builds
 * one with kind 0 for its movie updates.
 */
package app.media.db;

/** kind: 0 Film, 1 Wiedergabestand, 2 Serie, 3 Staffel, sonst Episode. */
public final class EntityUpdateAdapter extends e5.a_2 {
    /**
     * Fixed at construction, so r() and p() of one instance always agree on the table. p() casts
     * its entity to the class that matches this value, so the caller must pass that class.
     */
    public final int kind;

    public EntityUpdateAdapter(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns constant text only and reads no entity field. Each statement also sets the key
     * columns, and p() gives them the same values the WHERE clause matches, so an update leaves
     * the row's key unchanged.
     */
    @Override
    public final String r() {
        switch (this.kind) {
            case 0:
                // 21 placeholders in SET plus one in WHERE gives 22, matching indexes 1 to 22 in
                // p() case 0.
                return "UPDATE `movie` SET `id` = ?,`title` = ?,`originalTitle` = ?,`overview` = ?,`releaseDate` = ?,`year` = ?,`runtimeMinutes` = ?,`genres` = ?,`certification` = ?,`director` = ?,`writers` = ?,`collectionId` = ?,`collectionName` = ?,`posterFile` = ?,`backdropFile` = ?,`logoFile` = ?,`tint` = ?,`trailerYoutubeKey` = ?,`favorite` = ?,`addedAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                // Keyed by the text column contentKey: 6 SET placeholders plus 1 in WHERE, indexes
                // 1 to 7.
                return "UPDATE `playback_state` SET `contentKey` = ?,`lastFileId` = ?,`positionMs` = ?,`durationMs` = ?,`watched` = ?,`updatedAt` = ? WHERE `contentKey` = ?";
            case 2:
                // 16 SET placeholders plus WHERE id makes 17; both id placeholders receive the
                // entity's rowId in p().
                return "UPDATE `show` SET `id` = ?,`name` = ?,`originalName` = ?,`overview` = ?,`firstAirYear` = ?,`lastAirYear` = ?,`status` = ?,`genres` = ?,`seasonCount` = ?,`posterFile` = ?,`backdropFile` = ?,`logoFile` = ?,`tint` = ?,`favorite` = ?,`addedAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 3:
                // Composite key: 6 SET placeholders and 2 in WHERE, so 8 in all; showId and
                // seasonNumber each appear twice.
                return "UPDATE `season` SET `showId` = ?,`seasonNumber` = ?,`name` = ?,`overview` = ?,`posterFile` = ?,`episodeCount` = ? WHERE `showId` = ? AND `seasonNumber` = ?";
            default:
                // Three-part key: 8 SET placeholders and 3 in WHERE, 11 in all.
                return "UPDATE `episode` SET `showId` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`name` = ?,`overview` = ?,`airDate` = ?,`runtimeMinutes` = ?,`stillFile` = ? WHERE `showId` = ? AND `seasonNumber` = ? AND `episodeNumber` = ?";
        }
    }

    /**
     * Casts o to the entity class for kind before anything else, so a mismatched object throws
     * ClassCastException before any value reaches the statement. Mind the argument order: l takes
     * (value, index) while d takes (index, value).
     */
    @Override
    public final void p(final f3.c_2 statement, final Object o) {
        switch (this.kind) {
            case 0: {
                final MovieEntity movieEntity = (MovieEntity) o;
                c5.i_2.e(statement, "statement");
                c5.i_2.e(movieEntity, "entity");
                // Read once into a local because it fills index 1 (SET id) and index 22 (WHERE
                // id); movieId 7 gives 7 at both, so the row is matched by id 7 and keeps it.
                final long movieId = movieEntity.movieId;
                statement.d(1, movieId);
                // title has no null branch here, unlike the optional text fields that follow.
                statement.l(movieEntity.title, 2);
                final String originalTitle = movieEntity.originalTitle;
                // Pattern for every nullable field: when null, only the index goes to a();
                // otherwise the value goes to l() or d(). Either way each index from 1 to 22 gets
                // exactly one call.
                if (originalTitle == null) {
                    statement.a(3);
                } else {
                    statement.l(originalTitle, 3);
                }
                final String overview = movieEntity.overview;
                if (overview == null) {
                    statement.a(4);
                } else {
                    statement.l(overview, 4);
                }
                final String releaseDate = movieEntity.releaseDate;
                if (releaseDate == null) {
                    statement.a(5);
                } else {
                    statement.l(releaseDate, 5);
                }
                final Integer year = movieEntity.year;
                if (year == null) {
                    statement.a(6);
                } else {
                    // Unboxed only inside the non-null branch, so a null year never reaches
                    // intValue().
                    statement.d(6, year.intValue());
                }
                final Integer runtimeMinutes = movieEntity.runtimeMinutes;
                if (runtimeMinutes == null) {
                    statement.a(7);
                } else {
                    statement.d(7, runtimeMinutes.intValue());
                }
                // genres, like title, is passed without a null branch.
                statement.l(movieEntity.genres, 8);
                final String certification = movieEntity.certification;
                if (certification == null) {
                    statement.a(9);
                } else {
                    statement.l(certification, 9);
                }
                final String director = movieEntity.director;
                if (director == null) {
                    statement.a(10);
                } else {
                    statement.l(director, 10);
                }
                final String writers = movieEntity.writers;
                if (writers == null) {
                    statement.a(11);
                } else {
                    statement.l(writers, 11);
                }
                final Long collectionId = movieEntity.collectionId;
                if (collectionId == null) {
                    statement.a(12);
                } else {
                    // collectionId is a Long passed without intValue(); it is only reached when
                    // non-null.
                    statement.d(12, collectionId);
                }
                final String collectionName = movieEntity.collectionName;
                if (collectionName == null) {
                    statement.a(13);
                } else {
                    statement.l(collectionName, 13);
                }
                final String posterFile = movieEntity.posterFile;
                if (posterFile == null) {
                    statement.a(14);
                } else {
                    statement.l(posterFile, 14);
                }
                final String backdropFile = movieEntity.backdropFile;
                if (backdropFile == null) {
                    statement.a(15);
                } else {
                    statement.l(backdropFile, 15);
                }
                final String logoFile = movieEntity.logoFile;
                if (logoFile == null) {
                    statement.a(16);
                } else {
                    statement.l(logoFile, 16);
                }
                final Integer tint = movieEntity.tint;
                if (tint == null) {
                    statement.a(17);
                } else {
                    statement.d(17, tint.intValue());
                }
                final String trailerYoutubeKey = movieEntity.trailerYoutubeKey;
                if (trailerYoutubeKey == null) {
                    statement.a(18);
                } else {
                    statement.l(trailerYoutubeKey, 18);
                }
                // The boolean goes in as a long: true gives 1, false gives 0.
                statement.d(19, (long) (movieEntity.favorite ? 1 : 0));
                // Both timestamps are primitive longs, so they have no null case.
                statement.d(20, movieEntity.addedAt);
                statement.d(21, movieEntity.updatedAt);
                // Index 22 is the WHERE id placeholder; it reuses the local read at the top rather
                // than reading the field again.
                statement.d(22, movieId);
                return;
            }
            case 1: {
                final PlaybackStateEntity playbackStateEntity = (PlaybackStateEntity) o;
                c5.i_2.e(statement, "statement");
                c5.i_2.e(playbackStateEntity, "entity");
                // The text key fills index 1 and again index 7 for WHERE contentKey.
                final String contentKey = playbackStateEntity.contentKey;
                statement.l(contentKey, 1);
                // These three fields are passed with no null branch.
                statement.d(2, playbackStateEntity.lastFileId);
                statement.d(3, playbackStateEntity.positionMs);
                statement.d(4, playbackStateEntity.durationMs);
                // Same 1 or 0 mapping as the movie's favorite flag.
                statement.d(5, (long) (playbackStateEntity.watched ? 1 : 0));
                statement.d(6, playbackStateEntity.updatedAt);
                statement.l(contentKey, 7);
                return;
            }
            case 2: {
                final ShowEntity showEntity = (ShowEntity) o;
                c5.i_2.e(statement, "statement");
                c5.i_2.e(showEntity, "entity");
                // The show's rowId fills index 1 (SET id) and index 17 (WHERE id).
                final long rowId = showEntity.rowId;
                statement.d(1, rowId);
                statement.l(showEntity.name, 2);
                final String originalName = showEntity.originalName;
                if (originalName == null) {
                    statement.a(3);
                } else {
                    statement.l(originalName, 3);
                }
                final String overview = showEntity.overview;
                if (overview == null) {
                    statement.a(4);
                } else {
                    statement.l(overview, 4);
                }
                final Integer firstAirYear = showEntity.firstAirYear;
                if (firstAirYear == null) {
                    statement.a(5);
                } else {
                    statement.d(5, firstAirYear.intValue());
                }
                final Integer lastAirYear = showEntity.lastAirYear;
                if (lastAirYear == null) {
                    statement.a(6);
                } else {
                    statement.d(6, lastAirYear.intValue());
                }
                final String status = showEntity.status;
                if (status == null) {
                    statement.a(7);
                } else {
                    statement.l(status, 7);
                }
                // genres has no null branch here either.
                statement.l(showEntity.genres, 8);
                final Integer seasonCount = showEntity.seasonCount;
                if (seasonCount == null) {
                    statement.a(9);
                } else {
                    statement.d(9, seasonCount.intValue());
                }
                final String posterFile = showEntity.posterFile;
                if (posterFile == null) {
                    statement.a(10);
                } else {
                    statement.l(posterFile, 10);
                }
                final String backdropFile = showEntity.backdropFile;
                if (backdropFile == null) {
                    statement.a(11);
                } else {
                    statement.l(backdropFile, 11);
                }
                final String logoFile = showEntity.logoFile;
                if (logoFile == null) {
                    statement.a(12);
                } else {
                    statement.l(logoFile, 12);
                }
                final Integer tint = showEntity.tint;
                if (tint == null) {
                    statement.a(13);
                } else {
                    statement.d(13, tint.intValue());
                }
                // Indexes 14 to 16 are favorite as 1 or 0 and the two timestamps; 17 closes with
                // the key.
                statement.d(14, (long) (showEntity.favorite ? 1 : 0));
                statement.d(15, showEntity.addedAt);
                statement.d(16, showEntity.updatedAt);
                statement.d(17, rowId);
                return;
            }
            case 3: {
                final SeasonEntity seasonEntity = (SeasonEntity) o;
                c5.i_2.e(statement, "statement");
                c5.i_2.e(seasonEntity, "entity");
                // Both key parts are kept in locals for indexes 7 and 8. For season 2 of show 42
                // the indexes run 1=42, 2=2, then 7=42, 8=2.
                final long showId = seasonEntity.showId;
                statement.d(1, showId);
                final long seasonNumber = seasonEntity.seasonNumber;
                statement.d(2, seasonNumber);
                statement.l(seasonEntity.name, 3);
                final String overview = seasonEntity.overview;
                if (overview == null) {
                    statement.a(4);
                } else {
                    statement.l(overview, 4);
                }
                final String posterFile = seasonEntity.posterFile;
                if (posterFile == null) {
                    statement.a(5);
                } else {
                    statement.l(posterFile, 5);
                }
                // episodeCount is passed without a null branch.
                statement.d(6, seasonEntity.episodeCount);
                statement.d(7, showId);
                statement.d(8, seasonNumber);
                return;
            }
            default: {
                // Reached for every kind other than 0 to 3, negative values included, matching
                // r()'s default.
                final EpisodeEntity episodeEntity = (EpisodeEntity) o;
                c5.i_2.e(statement, "statement");
                c5.i_2.e(episodeEntity, "entity");
                // The three key parts are reused at indexes 9, 10 and 11, in the same order as
                // WHERE showId, seasonNumber, episodeNumber.
                final long showId = episodeEntity.showId;
                statement.d(1, showId);
                final long seasonNumber = episodeEntity.seasonNumber;
                statement.d(2, seasonNumber);
                final long episodeNumber = episodeEntity.episodeNumber;
                statement.d(3, episodeNumber);
                statement.l(episodeEntity.name, 4);
                final String overview = episodeEntity.overview;
                if (overview == null) {
                    statement.a(5);
                } else {
                    statement.l(overview, 5);
                }
                final String airDate = episodeEntity.airDate;
                if (airDate == null) {
                    statement.a(6);
                } else {
                    statement.l(airDate, 6);
                }
                final Integer runtimeMinutes = episodeEntity.runtimeMinutes;
                if (runtimeMinutes == null) {
                    statement.a(7);
                } else {
                    statement.d(7, runtimeMinutes.intValue());
                }
                final String stillFile = episodeEntity.stillFile;
                if (stillFile == null) {
                    statement.a(8);
                } else {
                    statement.l(stillFile, 8);
                }
                statement.d(9, showId);
                statement.d(10, seasonNumber);
                statement.d(11, episodeNumber);
                return;
            }
        }
    }
}
