/*
 * Writes a batch of subtitle or side-file rows on the given connection by handing the whole list
 * to one of the store's writers, then returns Unit. MediaFileStore passes mode 0 for subtitles and
 * 1 for side files.
 */
package app.media.db;

import app.db.sqlite.SqlConnection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Mode 0 writes the items with the store's show writer, other modes with its movie writer. */
public final class ReplaceEntries implements Function1 {
    public final int mode;
    public final MediaFileStore store;
    public final ArrayList items;

    public ReplaceEntries(MediaFileStore store, ArrayList items, int mode) {
        this.mode = mode;
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke(Object _connection) {
        // The connection is cast before the switch, and each branch checks that it is non-null
        // before the writer receives it.
        SqlConnection connection = (SqlConnection) _connection;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.store.showWriter.writeAll(connection, this.items);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.store.movieWriter.writeAll(connection, this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
