package m3;

import java.util.Iterator;

/**
 * R8 merged class m3.a_2. Here: androidx.room.EntityInsertAdapter (m0 insert, n0 insertAndReturnId,
 * l0 insert(Iterable); subclasses give createQuery and bind) and
 * androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (g0). Connections and statements come
 * under any of their names (f3.a_2 / f3.c_2 implement them all).
 */
public abstract class a_2 {
    public abstract String createQuery();

    public abstract void bind(sqlite.SqlStatement statement, Object entity);

    /** Inserts one entity (nothing for null). */
    public final void m0(Object connection, Object entity) {
        if (entity == null) {
            return;
        }
        f3.c_2 statement = ((f3.a_2) connection).prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts one entity and returns its rowid, or -1 when no row was inserted (OR IGNORE). */
    public final long n0(Object connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        f3.a_2 conn = (f3.a_2) connection;
        f3.c_2 statement = conn.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return conn.changes == 0 ? -1L : conn.lastInsertRowId;
    }

    /** Inserts each entity of the list, one statement each. */
    public final void l0(Object connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        for (Iterator iterator = entities.iterator(); iterator.hasNext(); ) {
            m0(connection, iterator.next());
        }
    }

    public final void writeAll(Object connection, Iterable entities) {
        l0(connection, entities);
    }

    public static int g0(Object statement, String name) {
        return f3.c_2.of(statement).columnIndexOrThrow(name);
    }

    // Appended by uiwid (Compose widgets): Modifier.border(width, color, shape); drawing is a no-op.
    public static Y.p_2 Q(float width, long color, ui.Modifier modifier, Object shape) {
        return Y.p_2.of(modifier);
    }
}
