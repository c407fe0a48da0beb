/*
 * Sets or clears the poster path of one season, keyed by show id and season number.
 * DatabaseHolder.updateSeasonPoster builds this task. invoke binds the path, with null as SQL
 * NULL, then the two keys. It steps once and closes the statement in a finally block.
 */
package app.media.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;

public final class SeasonPosterUpdate implements Function1 {
    public final String posterFile;
    public final long showId;
    public final int seasonNumber;

    /**
     * The constructor takes seasonNumber first, but binding puts showId before seasonNumber,
     * following the WHERE clause.
     */
    public SeasonPosterUpdate(int seasonNumber, long showId, String posterFile) {
        this.posterFile = posterFile;
        this.showId = showId;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke(Object o) {
        SqlConnection connection = (SqlConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare("UPDATE season SET posterFile = ? WHERE showId = ? AND seasonNumber = ?");
        try {
            String poster = this.posterFile;
            if (poster == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(poster, 1);
            }
            // showId goes to placeholder 2 and seasonNumber to placeholder 3, matching their order
            // in the SQL.
            statement.bindLong(2, this.showId);
            statement.bindLong(3, this.seasonNumber);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
