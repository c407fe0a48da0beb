package M2;

import android.content.Context;

/**
 * Stand-in for androidx.navigation.NavHostController (R8 name M2.z_2): a is its context, b the
 * graph and back stack (P2.g_2), g whether back presses go to it, f its back callback (a back press
 * pops), e whether a deep link was handled. b(nav, route) and a(route, options) navigate to a
 * typed route object.
 */
public class z_2 {
    public final Context a;
    public final P2.g_2 b;
    public boolean g = true;
    public boolean e;
    public final c.s f = new c.s(false, this::popBackStack);

    public z_2(Context context) {
        this.a = context;
        this.b = new P2.g_2(this);
    }

    /** navigate(route) with default options. */
    public static void b(z_2 navController, Object route) {
        navController.a(route, null);
    }

    /** navigate(route) { options }: options is applied to a NavOptionsBuilder (D_2). */
    public final void a(Object route, Object options) {
        D_2 builder = new D_2();
        if (options != null) {
            uihost.Fn.call1(options, builder);
        }
        b.navigate(route, builder);
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final j_2 getCurrentBackStackEntry() {
        return b.current();
    }
}
