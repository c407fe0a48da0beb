/*
 * Writes the match links of one media_file row, found by rowId, in a single prepared UPDATE. The
 * constructor used fixes the mode, and invoke picks the statement from it. invoke binds nullable
 * ids as SQL NULL, runs the statement once and returns Unit. Any throwable leaves through rethrow.
 */
package app.media.db;

import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.naming.MatchState;

/* Mode 0 updates movieId, showId and tmdbHint; mode 1 updates matchState, movieId and showId. */
public final class MediaFileUpdate implements Function1 {
    public final int mode;
    public final Long movieId;
    public final Long showId;
    /**
     * Holds the tmdbHint Long in mode 0 and the MatchState in mode 1; the casts in invoke hold
     * only because each constructor pairs its mode with that type.
     */
    public final Object value;
    public final long rowId;

    /**
     * Mode 0; tmdbHint may be null and is then stored as NULL.
     */
    public MediaFileUpdate(Long movieId, Long showId, Long tmdbHint, long rowId) {
        this.mode = 0;
        this.movieId = movieId;
        this.showId = showId;
        this.value = tmdbHint;
        this.rowId = rowId;
    }

    /**
     * Mode 1; matchState must not be null, since invoke calls its name().
     */
    public MediaFileUpdate(MediaFileStore store, MatchState matchState, Long movieId, Long showId, long rowId) {
        this.mode = 1;
        this.value = matchState;
        this.movieId = movieId;
        this.showId = showId;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.mode) {
                case 0: {
                    Long tmdbHint = (Long) this.value;
                    SqlConnection connection = (SqlConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqlStatement statement = connection.prepare("UPDATE media_file SET movieId = ?, showId = ?, tmdbHint = ? WHERE id = ?");
                    try {
                        // A null movieId binds NULL, which removes the movie link instead of
                        // leaving the old value.
                        if (this.movieId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, this.movieId);
                        }
                        if (this.showId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, this.showId);
                        }
                        if (tmdbHint == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, tmdbHint);
                        }
                        // rowId is bound last as parameter 4, the WHERE clause; if no row has that
                        // id, nothing changes.
                        statement.bindLong(4, this.rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // The default branch serves mode 1, the only other mode the constructors set.
                default: {
                    MatchState matchState = (MatchState) this.value;
                    SqlConnection connection = (SqlConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqlStatement statement = connection.prepare("UPDATE media_file SET matchState = ?, movieId = ?, showId = ? WHERE id = ?");
                    try {
                        // The state is stored as its enum constant name, the text that
                        // Converters.toMatchState reads back; bindText takes the value before the
                        // index.
                        statement.bindText(matchState.name(), 1);
                        if (this.movieId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, this.movieId);
                        }
                        if (this.showId == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, this.showId);
                        }
                        statement.bindLong(4, this.rowId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
