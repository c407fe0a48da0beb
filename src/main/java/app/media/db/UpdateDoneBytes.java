/*
 * Function object that writes a new downloaded byte count into one download row, using the
 * SqlConnection passed to invoke.
 */
package app.media.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class UpdateDoneBytes implements Function1<Object, Object> {
    public final long doneBytes;
    public final long id;

    /**
     * doneBytes comes before id. Swapping the arguments at a call site would write the id as
     * progress into whichever row matches the byte count.
     */
    public UpdateDoneBytes(long doneBytes, long id) {
        this.doneBytes = doneBytes;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        long doneBytes = this.doneBytes;
        long id = this.id;
        Intrinsics.checkNotNullParameter((SqlConnection) obj, "_connection");
        // doneBytes fills the first placeholder and id the second. An id with no matching row
        // updates nothing and raises no error.
        SqlStatement statement = ((SqlConnection) obj).prepare("UPDATE download SET doneBytes = ? WHERE id = ?");
        try {
            statement.bindLong(1, doneBytes);
            statement.bindLong(2, id);
            statement.step();
        } finally {
            // The statement is closed even if binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
