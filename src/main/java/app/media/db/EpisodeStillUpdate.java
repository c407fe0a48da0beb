/*
 * Sets or clears the still image path of one episode, keyed by show id, season number and episode
 * number. invoke binds the path first, with null as SQL NULL, then the three keys in WHERE order.
 * It steps once and closes the statement in a finally block.
 */
package app.media.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;

public final class EpisodeStillUpdate implements Function1 {
    public final int episodeNumber;
    public final String stillFile;
    public final int seasonNumber;
    public final long showId;

    public EpisodeStillUpdate(int seasonNumber, int episodeNumber, long showId, String stillFile) {
        this.stillFile = stillFile;
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final Object invoke(Object o) {
        SqlConnection connection = (SqlConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare("UPDATE episode SET stillFile = ? WHERE showId = ? AND seasonNumber = ? AND episodeNumber = ?");
        try {
            String still = this.stillFile;
            // A null stillFile clears the column rather than leaving the old path in place.
            if (still == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(still, 1);
            }
            // The keys fill placeholders 2 to 4 in the order of the WHERE clause: showId,
            // seasonNumber, episodeNumber.
            statement.bindLong(2, this.showId);
            statement.bindLong(3, this.seasonNumber);
            statement.bindLong(4, this.episodeNumber);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
