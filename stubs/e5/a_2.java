package e5;

/**
 * R8 merged class e5.a_2. Here: androidx.room.EntityDeleteOrUpdateAdapter: subclasses give r
 * (createQuery) and p (bind); F runs it for one entity and returns the number of rows changed.
 */
public abstract class a_2 {
    public abstract String r();

    public abstract void p(f3.c_2 statement, Object entity);

    public final int F(Object connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        f3.a_2 conn = (f3.a_2) connection;
        f3.c_2 statement = conn.prepare(r());
        try {
            p(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return conn.changes;
    }
}
