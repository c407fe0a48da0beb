package w3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * R8 merged class w3.f_2. Here: O = androidx.room.util.TableInfo.read(connection, table), from PRAGMAs;
 * a = BackHandler(enabled, onBack) as called (composer and change flags after); B =
 * navigation-compose's createNavController(context).
 */
public abstract class f_2 {
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        uihost.Ui.backHandler(composer, enabled, () -> ((kotlin.jvm.functions.Function0) onBack).invoke());
    }

    public static b3.q_2 O(Object connection, String table) {
        f3.a_2 conn = (f3.a_2) connection;
        return new b3.q_2(table, readColumns(conn, table), readForeignKeys(conn, table), readIndices(conn, table));
    }

    private static Map<String, b3.n_2> readColumns(f3.a_2 conn, String table) {
        Map<String, b3.n_2> columns = new LinkedHashMap<>();
        f3.c_2 statement = conn.prepare("SELECT * FROM pragma_table_info(?)");
        try {
            statement.bindText(table, 1);
            int name = statement.columnIndexOrThrow("name");
            int type = statement.columnIndexOrThrow("type");
            int notNull = statement.columnIndexOrThrow("notnull");
            int pk = statement.columnIndexOrThrow("pk");
            int dflt = statement.columnIndexOrThrow("dflt_value");
            while (statement.step()) {
                String column = statement.getText(name);
                columns.put(column, new b3.n_2((int) statement.getLong(pk), 2, column, statement.getText(type),
                        statement.isNull(dflt) ? null : statement.getText(dflt), statement.getLong(notNull) != 0));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set<b3.o_2> readForeignKeys(f3.a_2 conn, String table) {
        // id -> rows ordered by seq
        Map<Long, List<String[]>> keys = new TreeMap<>();
        f3.c_2 statement = conn.prepare("SELECT * FROM pragma_foreign_key_list(?) ORDER BY id, seq");
        try {
            statement.bindText(table, 1);
            int id = statement.columnIndexOrThrow("id");
            int refTable = statement.columnIndexOrThrow("table");
            int from = statement.columnIndexOrThrow("from");
            int to = statement.columnIndexOrThrow("to");
            int onUpdate = statement.columnIndexOrThrow("on_update");
            int onDelete = statement.columnIndexOrThrow("on_delete");
            while (statement.step()) {
                keys.computeIfAbsent(statement.getLong(id), k -> new ArrayList<>()).add(new String[]{
                        statement.getText(refTable), statement.getText(from), statement.getText(to),
                        statement.getText(onUpdate), statement.getText(onDelete)});
            }
        } finally {
            statement.close();
        }
        Set<b3.o_2> result = new HashSet<>();
        for (List<String[]> rows : keys.values()) {
            List<String> fromColumns = new ArrayList<>();
            List<String> toColumns = new ArrayList<>();
            for (String[] row : rows) {
                fromColumns.add(row[1]);
                toColumns.add(row[2]);
            }
            String[] first = rows.get(0);
            result.add(new b3.o_2(first[0], first[4], first[3], fromColumns, toColumns));
        }
        return result;
    }

    private static Set<b3.p_2> readIndices(f3.a_2 conn, String table) {
        List<String[]> indexRows = new ArrayList<>();
        f3.c_2 statement = conn.prepare("SELECT * FROM pragma_index_list(?)");
        try {
            statement.bindText(table, 1);
            int name = statement.columnIndexOrThrow("name");
            int origin = statement.columnIndexOrThrow("origin");
            int unique = statement.columnIndexOrThrow("unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(origin))) {
                    indexRows.add(new String[]{statement.getText(name), String.valueOf(statement.getLong(unique))});
                }
            }
        } finally {
            statement.close();
        }
        Set<b3.p_2> result = new LinkedHashSet<>();
        for (String[] row : indexRows) {
            List<String> columns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            f3.c_2 info = conn.prepare("SELECT * FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno");
            try {
                info.bindText(row[0], 1);
                int column = info.columnIndexOrThrow("name");
                int desc = info.columnIndexOrThrow("desc");
                while (info.step()) {
                    columns.add(info.getText(column));
                    orders.add(info.getLong(desc) != 0 ? "DESC" : "ASC");
                }
            } finally {
                info.close();
            }
            result.add(new b3.p_2(row[0], "1".equals(row[1]), columns, orders));
        }
        return result;
    }

    /** createNavController(context): a NavHostController for the context. */
    public static M2.z_2 B(android.content.Context context) {
        return new M2.z_2(context);
    }

    // Appended by kbase: kotlin.uuid's formatBytesInto, used by app/uuid/Uuid.toString.
    /** Writes bytes startIndex..endIndex-1 of value (big-endian) as lowercase hex digits into dst at dstOffset. */
    public static void I(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int out = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int b = (int) (value >>> ((7 - index) * 8)) & 0xff;
            dst[out++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[out++] = (byte) Character.forDigit(b & 0xf, 16);
        }
    }

    // Appended by kbase: media3's SimpleMetadataDecoder.decode(inputBuffer, buffer), which
    // app/stream/icy/IcyMetadataParser overrides.
    public abstract D1.X_2 D(h2.c_2 inputBuffer, java.nio.ByteBuffer buffer);

    /** media3 Assertions.checkArgument(expression, message), message first. */
    public static void y(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** AutoCloseable.closeFinally: closes, adding a failure on close to the one in flight. */
    public static void A(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // Unlike Kotlin's closeFinally, this stub wraps the close failure in a
            // RuntimeException when no failure is in flight, where Kotlin lets it escape exactly
            // as close() threw it. A caller that catches the original type, such as an
            // IOException, will not see it here.
            if (cause == null) throw new RuntimeException(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }

    // Appended by playerkt: media3 Assertions as PlaybackServiceAction calls them.
    /** checkArgument(expression) */
    public static void o(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkState(expression) */
    public static void z(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
