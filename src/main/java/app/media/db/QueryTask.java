/*
 * Runs a caller-built SQL statement with a list of ids bound as parameters 1, 2, 3 and so on, in
 * list order. Mode 0 runs it once for its effect, as MediaFileStore.deleteByIds does. Any other
 * mode reads every result row into a ShowCard and returns the list. Any throwable leaves through
 * rethrow.
 */
package app.media.db;

import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Runs the SQL with the ids bound in order; mode 0 only executes it, other modes read the rows as cards. */
public final class QueryTask implements Function1 {
    public final int mode;
    public final String sql;
    /**
     * Each element must be a Number, and its longValue is bound, so Integer and Long ids both
     * work; the SQL needs one placeholder per entry.
     */
    public final List ids;

    public QueryTask(int mode, String sql, List ids) {
        this.mode = mode;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.mode) {
                case 0: {
                    SqlConnection connection = (SqlConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqlStatement statement = connection.prepare(this.sql);
                    try {
                        Iterator iterator = this.ids.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // A single step is enough for a statement that returns no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SqlConnection connection = (SqlConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqlStatement statement = connection.prepare(this.sql);
                    ArrayList list;
                    try {
                        Iterator iterator = this.ids.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        list = new ArrayList<>();
                        // The query must select nine columns in this order: an id, a title, an
                        // optional number, three optional texts, a second optional number, a text
                        // and another id.
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String title = statement.getText(1);
                            // Column 2 may be NULL; otherwise its long is cast to int, which keeps
                            // the low 32 bits.
                            Integer number = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                            String text1 = statement.isNull(3) ? null : statement.getText(3);
                            String text2 = statement.isNull(4) ? null : statement.getText(4);
                            String text3 = statement.isNull(5) ? null : statement.getText(5);
                            Integer number2 = null;
                            if (!statement.isNull(6)) {
                                number2 = (int) statement.getLong(6);
                            }
                            String text4 = statement.getText(7);
                            long otherId = statement.getLong(8);
                            // ShowCard takes its arguments in a different order from the columns:
                            // column 0, column 8, columns 2 and 6, then columns 1, 3, 4, 5 and 7.
                            list.add(new ShowCard(id, otherId, number, number2, title, text1, text2, text3, text4));
                        }
                    } finally {
                        // The statement is closed even if reading a row throws, and only after
                        // that is the list returned.
                        statement.close();
                    }
                    return list;
                }
            }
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
