package a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * R8 merged class a.a_2. Members here: P = androidx.room.util.DBUtil.performSuspending (continuation
 * first), u = androidx.room.util.DBUtil.dropFtsSyncTriggers, J / K = kotlin.collections.listOf,
 * x = okhttp3.MediaType.get, S = rememberSaveable, s / m = createListBuilder / build.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object P(Object continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return V2.RoomRuntime.perform(database, readOnly, inTransaction, block, (Continuation) continuation);
    }

    /** Drops the triggers Room keeps FTS tables in sync with (named room_fts_content_sync_*). */
    public static void u(Object connection) {
        f3.a_2 conn = (f3.a_2) connection;
        List<String> triggers = new java.util.ArrayList<>();
        f3.c_2 statement = conn.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            conn.execSQL("DROP TRIGGER IF EXISTS " + trigger);
        }
    }

    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    public static List K(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** okhttp3 MediaType.get (String.toMediaType). */
    public static F5.t_2 x(String value) {
        return F5.t_2.get(value);
    }

    /** rememberSaveable(inputs, saver, init) as called (composer and change flags after). */
    public static Object S(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return uihost.Ui.rememberSaveable(composer, inputs, saver, null, init);
    }

    /** createListBuilder (kotlin buildList): the list O4.c_2 that m builds. */
    public static O4.c_2 s() {
        return new O4.c_2();
    }

    public static O4.c_2 m(O4.c_2 builder) {
        return builder.build();
    }

    // Appended by screens: z = Hilt's EntryPoints lookup source, the application's generated component.

    /** The generated component of the application the context belongs to. */
    public static Object z(android.content.Context context) {
        return work.menu.r_2.E(context);
    }

    /** WorkSpec.generationalId (appended by downloads): the spec's id and generation. */
    public static w3.j_2 w(w3.o_2 workSpec) {
        return new w3.j_2(workSpec.a, workSpec.c);
    }
}
