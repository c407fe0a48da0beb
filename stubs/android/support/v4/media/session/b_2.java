// Stand-in for a class R8 named android.support.v4.media.session.b_2 that merged unrelated members;
// here Compose's rememberSaveableStateHolder (X, handed on to the UI runtime), savedstate's readers
// (D a Bundle, E a list of Bundles; a missing key is an error) and TextUnit builders: G/F sp, U pack(unit type, value), n checkArithmetic. A TextUnit
// packs its unit type in bits 32..39 (0 unspecified, 1 sp, 2 em) and its value as float bits below.
package android.support.v4.media.session;

public final class b_2 {
    public static final long SP = 0x100000000L;

    private b_2() {
    }

    /** rememberSaveableStateHolder() */
    public static V.f_2 X(M.o_2 composer) {
        return uihost.Saveable.holder(composer);
    }

    /** value.sp */
    public static long G(int value) {
        return U(SP, value);
    }

    /** value.sp */
    public static long F(double value) {
        return U(SP, (float) value);
    }

    /** TextUnit(value, type) */
    public static long U(long unitType, float value) {
        return (unitType & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: the unit must be specified. */
    public static void n(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** SavedStateReader.getSavedState(key) */
    public static android.os.Bundle D(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return value;
    }

    /** SavedStateReader.getSavedStateList(key) */
    @SuppressWarnings("deprecation")
    public static java.util.ArrayList<android.os.Bundle> E(String key, android.os.Bundle bundle) {
        java.util.ArrayList<android.os.Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return value;
    }

    // Appended by screens: u = Room's createFlow(database, tables, callable) (the Room stand-in's
    // createFlow does the work).

    /** RoomDatabaseKt.createFlow: the query re-run as a flow whenever one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow u(Object database, String[] tables, Object callable) {
        return V2.RoomRuntime.createFlow(database, tables, callable);
    }

    // Appended by theme: CoroutineContext.plus (TransferJobService: a job on a dispatcher).
    public static kotlin.coroutines.CoroutineContext V(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // Appended by screens: d = the message a failed TMDB call shows (identify / fix match): a key
    // problem says what to do about the key, a network failure that TMDB can't be reached.

    public static String d(Throwable error) {
        if (error instanceof app.artwork.KeyException) {
            app.artwork.KeyFailure reason = ((app.artwork.KeyException) error).reason;
            if (reason == app.artwork.KeyFailure.NO_KEY) return "Add a TMDB key in Settings to search TMDB.";
            if (reason == app.artwork.KeyFailure.KEY_REJECTED) return "TMDB rejected the key. Check it in Settings.";
            return "Couldn't reach TMDB. Check your connection.";
        }
        if (error instanceof java.io.IOException) return "Couldn't reach TMDB. Check your connection.";
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : "Something went wrong.";
    }

    /**
     * Own code R8 placed here: the identify / fix-match search run (app.actions.MultiAction's second
     * form): the typed query searched on TMDB for the kind (the year when known).
     */
    @SuppressWarnings("unchecked")
    public static void b(kotlinx.coroutines.CoroutineScope scope, M.Y_2 query, M.Y_2 results, M.Y_2 message,
            app.media.LibraryRepository repository, app.media.CardKind kind, Integer year, M.Y_2 searching, boolean unused) {
        app.detail.DetailActions.launchTitleSearch(scope, repository, kind, year, query, results, message, searching);
    }
}
