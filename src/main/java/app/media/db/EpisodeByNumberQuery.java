/*
 * Looks up a single episode by show id, season number and episode number, and maps it to an
 * EpisodeEntity, or to null when no row matches. invoke binds the three keys, resolves each
 * column's index by name from the statement, steps once and reads only the first row.
 * ShowRepository.loadEpisode runs it. The statement is closed in a finally block, including when
 * reading a column throws.
 */
package app.media.db;

import cursor.CursorUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;

public final class EpisodeByNumberQuery implements Function1 {
    public final int episodeNumber;
    public final int seasonNumber;
    public final long showId;

    public EpisodeByNumberQuery(int seasonNumber, int episodeNumber, long showId) {
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final Object invoke(Object o) {
        String still;
        SqlConnection connection = (SqlConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // SELECT * is read only through the column names resolved below, so the mapping does not
        // depend on the table's column order.
        SqlStatement statement = connection.prepare("SELECT * FROM episode WHERE showId = ? AND seasonNumber = ? AND episodeNumber = ?");
        try {
            statement.bindLong(1, this.showId);
            statement.bindLong(2, this.seasonNumber);
            statement.bindLong(3, this.episodeNumber);
            // Indices are looked up once by column name before stepping and then reused for
            // reading the row.
            int showIdIndex = CursorUtil.getColumnIndex(statement, "showId");
            int seasonNumberIndex = CursorUtil.getColumnIndex(statement, "seasonNumber");
            int episodeNumberIndex = CursorUtil.getColumnIndex(statement, "episodeNumber");
            int nameIndex = CursorUtil.getColumnIndex(statement, "name");
            int overviewIndex = CursorUtil.getColumnIndex(statement, "overview");
            int airDateIndex = CursorUtil.getColumnIndex(statement, "airDate");
            int runtimeIndex = CursorUtil.getColumnIndex(statement, "runtimeMinutes");
            int stillFileIndex = CursorUtil.getColumnIndex(statement, "stillFile");
            EpisodeEntity episodeEntity = null;
            // Only the first result row is read, so any further matches are ignored. With no
            // match, episodeEntity stays null and null is returned.
            if (statement.step()) {
                long rowShowId = statement.getLong(showIdIndex);
                // Season and episode numbers come back as 64-bit values and are cast to int, which
                // keeps only the low 32 bits.
                int rowSeasonNumber = (int) statement.getLong(seasonNumberIndex);
                int rowEpisodeNumber = (int) statement.getLong(episodeNumberIndex);
                // name is read without an isNull check, unlike the nullable columns that follow
                // it.
                String name = statement.getText(nameIndex);
                String overview = statement.isNull(overviewIndex) ? null : statement.getText(overviewIndex);
                String airDate = statement.isNull(airDateIndex) ? null : statement.getText(airDateIndex);
                // A stored runtime of 45 becomes Integer 45; a NULL column gives null rather than
                // 0.
                Integer runtimeMinutes = statement.isNull(runtimeIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeIndex));
                if (statement.isNull(stillFileIndex)) {
                    still = null;
                } else {
                    still = statement.getText(stillFileIndex);
                }
                // Constructor order: showId, seasonNumber, episodeNumber, name, overview, airDate,
                // runtimeMinutes, stillFile.
                episodeEntity = new EpisodeEntity(rowShowId, rowSeasonNumber, rowEpisodeNumber, name, overview, airDate, runtimeMinutes, still);
            }
            return episodeEntity;
        } finally {
            statement.close();
        }
    }
}
