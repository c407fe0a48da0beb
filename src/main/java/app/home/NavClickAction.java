/*
 * A zero-argument navigation action whose behaviour is chosen by kind. Some kinds call
 * TabScaffold.popBack and others navigate to SettingsRoute or DownloadsRoute. Kind 4 navigates to
 * MainRoute, passing a MultiLambda through navController.a. Kind 12 recomputes the back callback's
 * flag from the back stack. Every kind listed in the switch returns M4.A_2.a, but the default kind
 * returns a new M2.A_2.
 */
package app.home;

import app.player.ui.TabScaffold;
import app.player.MultiLambda;

import com.dorsalix.penumbra.navigation.DownloadsRoute;
import com.dorsalix.penumbra.navigation.MainRoute;
import com.dorsalix.penumbra.navigation.SettingsRoute;

import android.content.Context;

import java.util.Iterator;

public final class NavClickAction implements b5.a_2 {
    public final int kind;
    public final M2.z_2 navigator;

    @Override
    public final Object a() {
        // Kinds 0, 3, 5, 7, 10 and 11 pop back; kinds 1 and 9 open settings; kinds 2, 6 and 8 open
        // downloads. Callers choose the kind: NavHostContent, for example, uses 3 for back and 9
        // for settings.
        switch (this.kind) {
            case 0:
                TabScaffold.popBack(this.navigator);
                break;
            case 1:
                M2.z_2.b(this.navigator, SettingsRoute.INSTANCE);
                break;
            case 2:
                M2.z_2.b(this.navigator, DownloadsRoute.INSTANCE);
                break;
            case 3:
                TabScaffold.popBack(this.navigator);
                break;
            case 4:
                MainRoute mainRoute = MainRoute.INSTANCE;
                M2.z_2 navController = this.navigator;
                MultiLambda multiLambda = new MultiLambda(11);
                // Unlike the M2.z_2.b calls, this route goes through navController.a with
                // MultiLambda(11) as the second argument.
                navController.a(mainRoute, multiLambda);
                break;
            case 5:
                TabScaffold.popBack(this.navigator);
                break;
            case 6:
                M2.z_2.b(this.navigator, DownloadsRoute.INSTANCE);
                break;
            case 7:
                TabScaffold.popBack(this.navigator);
                break;
            case 8:
                M2.z_2.b(this.navigator, DownloadsRoute.INSTANCE);
                break;
            case 9:
                M2.z_2.b(this.navigator, SettingsRoute.INSTANCE);
                break;
            case 10:
                TabScaffold.popBack(this.navigator);
                break;
            case 11:
                TabScaffold.popBack(this.navigator);
                break;
            case 12:
                // The back callback is enabled only while more than one non-graph entry is on the back stack.
                M2.z_2 navController2 = this.navigator;
                c.s backCallback = navController2.f;
                boolean enabled = navController2.g;
                boolean canGoBack = false;
                // When navController2.g is false the stack is never counted, so canGoBack stays
                // false.
                if (enabled) {
                    N4.j_2 backStack = navController2.b.f;
                    int count = 0;
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator iterator = backStack.iterator();
                        while (iterator.hasNext()) {
                            // Entries whose i is an M2.w_2 are not counted. For example, a stack
                            // of one M2.w_2 entry and two other entries gives count 2, so
                            // canGoBack becomes true. The check for a negative count catches
                            // overflow of the counter.
                            if (!(((M2.j_2) iterator.next()).i instanceof M2.w_2) && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        canGoBack = true;
                    }
                }
                // The flag is stored on the callback before the listener held in c is invoked, so
                // the listener already sees the new value.
                backCallback.a = canGoBack;
                b5.a_2 listener = (b5.a_2) backCallback.c;
                if (listener != null) {
                    listener.a();
                }
                break;
            default:
                M2.z_2 navController3 = this.navigator;
                Context context = navController3.a;
                M2.L_2 navigatorProvider = navController3.b.s;
                c5.i_2.e(context, "context");
                c5.i_2.e(navigatorProvider, "navigatorProvider");
                // Passes context and navigatorProvider to c5.i_2.e, then returns a fresh M2.A_2 as
                // the result.
                return new M2.A_2();
        }
        return M4.A_2.a;
    }

    public NavClickAction(M2.z_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }
}
