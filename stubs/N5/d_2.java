package N5;

/** R8 merged class N5.d_2. Members here: G = androidx.sqlite.SQLite.execSQL(connection, sql). */
public final class d_2 {
    private d_2() {
    }

    public static void G(Object connection, String sql) {
        ((f3.a_2) connection).execSQL(sql);
    }

    // Appended by uiwid (Compose widgets): z / A coerceIn, L MaterialTheme.typography, d Crossfade
    // (jumps to its end: the content of the target state, keyed by it).

    /** coerceIn(min, max) */
    public static float z(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn(min, max) */
    public static int A(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** MaterialTheme.typography */
    public static uihost.Typography L(Object composer) {
        return uihost.Typography.DEFAULT;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void d(Object targetState, ui.Modifier modifier, Object animationSpec, String label, Object content,
            M.o_2 composer, int changed, int defaults) {
        uihost.Widgets.crossfade(composer, targetState, modifier, content);
    }

    /** coerceIn(min, max) for comparable values (Dp) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable C(Comparable value, Comparable min, Comparable max) {
        if (value.compareTo(min) < 0) return min;
        if (value.compareTo(max) > 0) return max;
        return value;
    }

    /** RangesKt.until(from, to): from up to, not including, to. */
    public static h5.d_2 a0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new h5.d_2(0, -1, 1) : new h5.d_2(from, to - 1, 1);
    }

    // Appended by screens: I = EntryPoints.get(component, entryPoint): the generated component
    // implements every entry point, so it is the entry point.

    /** EntryPoints.get(component, entryPoint) */
    public static Object I(Class entryPoint, Object component) {
        return component;
    }

    // Appended by settings: androidx.sqlite's throwSQLiteException(code, message): always throws.
    public static Void V(String message, int code) {
        throw new android.database.SQLException("Error code: " + code + ", message: " + message);
    }
}
