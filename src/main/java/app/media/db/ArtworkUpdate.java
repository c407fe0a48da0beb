/*
 * Writes a poster, backdrop and logo path onto one movie or show row, as a task that
 * DatabaseHolder builds and hands off together with the caller's continuation. invoke picks the
 * table from mediaKind, prepares the UPDATE and binds the three paths, with null as SQL NULL,
 * followed by the id. It then steps once and closes the statement in a finally block.
 */
package app.media.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;

public final class ArtworkUpdate implements Function1 {
    public final String backdropFile;
    public final String logoFile;
    /**
     * DatabaseHolder passes 0 from updateMovieArtwork and 1 from updateShowArtwork.
     */
    public final int mediaKind;
    public final String posterFile;
    public final long rowId;

    public ArtworkUpdate(String posterFile, String backdropFile, String logoFile, long rowId, int mediaKind) {
        this.mediaKind = mediaKind;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object o) {
        SqlConnection connection = (SqlConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        String sql = "UPDATE show SET posterFile = ?, backdropFile = ?, logoFile = ? WHERE id = ?";
        // Kind 0 updates a movie, any other kind a show.
        switch (this.mediaKind) {
            // Case 0 has no break, so it only swaps in the movie SQL and then falls through to the
            // shared binding code under default.
            case 0:
                sql = "UPDATE movie SET posterFile = ?, backdropFile = ?, logoFile = ? WHERE id = ?";
            default:
                // Placeholders are numbered from 1 in the order posterFile, backdropFile,
                // logoFile, id, and both SQL strings use that same order. bindText takes the value
                // first and the index second, while bindLong takes the index first.
                SqlStatement statement = connection.prepare(sql);
                try {
                    String poster = this.posterFile;
                    if (poster == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(poster, 1);
                    }
                    String backdrop = this.backdropFile;
                    if (backdrop == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(backdrop, 2);
                    }
                    String logo = this.logoFile;
                    if (logo == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(logo, 3);
                    }
                    statement.bindLong(4, this.rowId);
                    // A single step runs the UPDATE. When no row has the id, nothing changes and
                    // no error is raised here.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
        }
    }
}
