// Stand-in for a class R8 named K3.g_2 that merged unrelated members: Compose's rememberScrollState (E)
// and Modifier.verticalScroll (H; nothing scrolls: every child is composed and shown), Kotlin's
// closeFinally (n, handed on), and ContextCompat's checkSelfPermission (m) and registerReceiver (D), handed on to
// the served androidx.core.
package K3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class g_2 {
    private g_2() {
    }

    /**
     * A composable with one callback R8 merged here; only its restart lambda (app.player.IndexedInvoker
     * kinds 0 and 1) is in the tree, so it opens a restart group and shows nothing.
     */
    public static void e(b5.a_2 callback, M.o_2 composer, int changed) {
        composer.Z(0);
        composer.t();
    }

    /** rememberScrollState() */
    public static ScrollState E(Object composer) {
        return (ScrollState) uihost.Ui.remember(composer, null, ScrollState::new);
    }

    /** Modifier.verticalScroll(state) */
    public static Y.p_2 H(ui.Modifier modifier, ScrollState state) {
        return Y.p_2.of(modifier);
    }

    /** closeFinally: closes the resource, keeping the first error. */
    public static void n(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** ContextCompat.checkSelfPermission */
    public static int m(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, flags) */
    public static Intent D(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** Appended by settings: a foundation composable that takes only a modifier (PreviewLambda mode 1
     *  restarts it); nothing is drawn, the node keeps the modifier's actions. */
    public static void d(Y.p_2 modifier, M.o_2 composer, int changed) {
        uihost.Ui.leaf(composer, "Layout", modifier);
    }

    /** Compose's ScrollState: the scroll position (0: nothing scrolls in the stand-in). */
    public static final class ScrollState {
        public int value;
    }
}
