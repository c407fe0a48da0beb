/*
 * Serves two unrelated roles behind one four-argument method, chosen by the variant. Variants 0 to
 * 3 treat the stored object as a navigation controller and draw a destination by wrapping a
 * ComposeContentLambda: 0 uses its variant 5, 1 uses 2, 2 uses 4 and 3 uses 3. Variant 1 goes
 * through StyledText and the others through AnimatedScreen. Any other variant acts as an SQLite
 * cursor factory whose stored object is a g3.e_2.
 */
package app.home;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import app.player.ui.TabScaffold;
import app.ui.TextStyles;

public final class NavRouteFactory implements b5.g_2 {
    public final int variant;
    public final Object state;

    /**
     * The stored object must fit the variant: an M2.z_2 for 0–3 and a g3.e_2 otherwise. Nothing
     * checks this until n casts it.
     */
    public NavRouteFactory(int i, Object obj) {
        this.variant = i;
        this.state = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object target = this.state;
        switch (i) {
            case 0:
                M2.z_2 navController = (M2.z_2) target;
                n.k_2 animatedScope = (n.k_2) obj;
                M2.j_2 navBackStackEntry = (M2.j_2) obj2;
                M.o_2 composer = (M.o_2) obj3;
                int flags = ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope, "$this$composable");
                c5.i_2.e(navBackStackEntry, "it");
                // Example: variant 0 ends in ComposeContentLambda variant 5, which shows
                // OnboardingHost.
                TabScaffold.AnimatedScreen(animatedScope, U.j_2.d(1086095299, new ComposeContentLambda(navController, 5), composer), composer, (flags & 14) | 48);
                return M4.A_2.a;
            case 1:
                M2.z_2 navController2 = (M2.z_2) target;
                n.k_2 animatedScope2 = (n.k_2) obj;
                M2.j_2 navBackStackEntry2 = (M2.j_2) obj2;
                M.o_2 composer2 = (M.o_2) obj3;
                ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope2, "$this$composable");
                c5.i_2.e(navBackStackEntry2, "it");
                // Variant 1 ends in ComposeContentLambda variant 2, the player screen. The flags
                // are not forwarded on this path.
                TextStyles.StyledText(U.j_2.d(-455021584, new ComposeContentLambda(navController2, 2), composer2), composer2, 6);
                return M4.A_2.a;
            case 2:
                M2.z_2 navController3 = (M2.z_2) target;
                n.k_2 animatedScope3 = (n.k_2) obj;
                M2.j_2 navBackStackEntry3 = (M2.j_2) obj2;
                M.o_2 composer3 = (M.o_2) obj3;
                int flags2 = ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope3, "$this$composable");
                c5.i_2.e(navBackStackEntry3, "it");
                TabScaffold.AnimatedScreen(animatedScope3, U.j_2.d(-1596207064, new ComposeContentLambda(navController3, 4), composer3), composer3, (flags2 & 14) | 48);
                return M4.A_2.a;
            case 3:
                M2.z_2 navController4 = (M2.z_2) target;
                n.k_2 animatedScope4 = (n.k_2) obj;
                M2.j_2 navBackStackEntry4 = (M2.j_2) obj2;
                M.o_2 composer4 = (M.o_2) obj3;
                int flags3 = ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope4, "$this$composable");
                c5.i_2.e(navBackStackEntry4, "it");
                TabScaffold.AnimatedScreen(animatedScope4, U.j_2.d(600016230, new ComposeContentLambda(navController4, 3), composer4), composer4, (flags3 & 14) | 48);
                return M4.A_2.a;
            default:
                g3.e_2 queryBinder = (g3.e_2) target;
                // The arguments follow SQLiteDatabase.CursorFactory.newCursor order: database,
                // cursor driver, edit table, then query.
                c5.i_2.b((SQLiteQuery) obj4);
                // The query is wrapped in h3.h_2 and passed to the stored object's i before the
                // cursor exists. So whatever i applies to the query is already in place when the
                // SQLiteCursor is built.
                queryBinder.i(new h3.h_2((SQLiteQuery) obj4));
                return new SQLiteCursor((SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
        }
    }
}
