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

    // Appended by uiwid (Compose widgets): LazyColumn (b) and LazyRow (c) compose every item (see
    // uihost.LazyItems); L lerp; e the Rect around a centre.

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content) */
    public static void b(ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, M.o_2 composer, int changed,
            int defaults) {
        uihost.LazyItems.compose(composer, "List", modifier, content);
    }

    /** LazyRow: the same parameters as b. */
    public static void c(ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, M.o_2 composer, int changed,
            int defaults) {
        uihost.LazyItems.compose(composer, "List", modifier, content);
    }

    /** lerp(start, stop, fraction) */
    public static float L(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Rect(center, radius) */
    public static e0.d_2 e(long center, float radius) {
        return e0.d_2.around(center, radius);
    }

    // For nav: savedstate's keyOrValueNotFoundError(key) (app/player/DispatchFunction.java case 13).
    public static void K(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
