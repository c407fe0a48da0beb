/*
 * Counts the season rows for one show id and season number and returns the count boxed as an
 * Integer. ShowRepository.countSeasons runs it, and the statement is closed in a finally block.
 */
package app.media.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;

public final class SeasonCountQuery implements Function1 {
    public final int seasonNumber;
    public final long showId;

    public SeasonCountQuery(long showId, int seasonNumber) {
        this.showId = showId;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke(Object o) {
        SqlConnection connection = (SqlConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM season WHERE showId = ? AND seasonNumber = ?");
        try {
            statement.bindLong(1, this.showId);
            statement.bindLong(2, this.seasonNumber);
            // COUNT(*) yields one row even with no match, and that row holds 0. The 0 fallback
            // covers only a step that returns false. The long count is cast to int.
            return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
        } finally {
            statement.close();
        }
    }
}
