// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher under its R8 name v3.a_2:
// a = createStartForegroundIntent, handed on to the served one; q is the notify action.
package v3;

public final class a_2 {
    public static final String q = "ACTION_NOTIFY";

    private a_2() {
    }

    public static android.content.Intent a(android.content.Context context, w3.j_2 id, n3.n_2 info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id.real(),
                info.real());
    }
}
