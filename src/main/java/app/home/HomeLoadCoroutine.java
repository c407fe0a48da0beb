/*
 * Effect that switches to the Search tab when a query is present. p reads queryState and, for a
 * non-null value, sets selectedTabState to SEARCH, then returns Unit without suspending. l builds
 * a copy through g, bound to the same two states, and runs that copy.
 */
package app.home;

import M.Y_2;

public final class HomeLoadCoroutine extends S4.i_2 implements b5.e_2 {
    public final Y_2 queryState;
    public final Y_2 selectedTabState;

    public HomeLoadCoroutine(Y_2 queryState, Y_2 selectedTabState, Q4.c_2 continuation) {
        super(2, continuation);
        this.queryState = queryState;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new HomeLoadCoroutine(this.queryState, this.selectedTabState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        n5.v_2 scope = (n5.v_2) obj;
        // Each call runs a new instance made by g, never this one.
        HomeLoadCoroutine coroutine = (HomeLoadCoroutine) g((Q4.c_2) obj2, scope);
        kotlin.Unit unit = M4.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        MainDestination defaultTab = HomeScreen.DEFAULT_TAB;
        String query = (String) this.queryState.getValue();
        // A search query from a search intent opens the Search tab, which shows it.
        if (query != null) {
            this.selectedTabState.setValue(MainDestination.SEARCH);
        }
        return M4.A_2.a;
    }
}
