package w3;

import android.database.SQLException;

/**
 * R8 merged class w3.l_2. Here: androidx.room.EntityUpsertAdapter: h the insert adapter (m3.a_2), i
 * the update adapter (e5.a_2); P inserts and, when the insert breaks a unique key, updates.
 */
public class l_2 {
    public final Object h;
    public final Object i;

    public l_2(Object insertAdapter, Object updateAdapter) {
        this.h = insertAdapter;
        this.i = updateAdapter;
    }

    /** media3-session's wrapping bitmap loader (build(), PlaybackServiceAction): h the loader inside. */
    public l_2(Object innerLoader) {
        this(innerLoader, null);
    }

    public final void P(Object connection, Object entity) {
        try {
            ((m3.a_2) h).m0(connection, entity);
        } catch (SQLException e) {
            K(e);
            ((e5.a_2) i).F(connection, entity);
        }
    }

    /** Rethrows unless the exception is a unique / primary key constraint failure. */
    public static void K(SQLException e) {
        String message = String.valueOf(e.getMessage());
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067")
                && !message.contains("1555")) {
            throw e;
        }
    }
}
