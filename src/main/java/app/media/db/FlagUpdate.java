/*
 * Sets one boolean column by id as a database write. invoke picks the UPDATE statement for its
 * mode and prepares it on the given connection. It binds the flag and the target id, runs the
 * statement once and returns Unit. Any failure, checked or not, leaves invoke through rethrow
 * without being wrapped.
 */
package app.media.db;

import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Mode 0 sets the missing flag of a folder's media files; mode 1 a movie's favorite flag; other modes a show's favorite flag. */
public final class FlagUpdate implements Function1 {
    public final int mode;
    public final boolean flag;
    public final long targetId;

    public FlagUpdate(int mode, long targetId, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            String sql;
            switch (this.mode) {
                case 0:
                    sql = "UPDATE media_file SET missing = ? WHERE folderId = ?";
                    break;
                case 1:
                    sql = "UPDATE movie SET favorite = ? WHERE id = ?";
                    break;
                default:
                    sql = "UPDATE show SET favorite = ? WHERE id = ?";
                    break;
            }
            SqlConnection connection = (SqlConnection) _connection;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SqlStatement statement = connection.prepare(sql);
            // SQLite has no boolean type, so the flag is stored as 1 or 0; true becomes 1.
            long value = this.flag ? 1 : 0;
            try {
                statement.bindLong(1, value);
                statement.bindLong(2, this.targetId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow throws before returning, so this outer throw is never reached; writing the
            // call as a throw marks the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
