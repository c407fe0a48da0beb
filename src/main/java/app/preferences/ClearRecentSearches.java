/*
 * Passes the recent-searches key to d on the store it is given, so the newline-joined history that
 * RecentSearchRemover writes goes through d. The store reaches p only through l, which has g copy
 * it into L$0 first.
 */
package app.preferences;

public final class ClearRecentSearches extends S4.i_2 implements b5.e_2 {
    public Object L$0;

    public ClearRecentSearches(int arity, Q4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new ClearRecentSearches(2, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((ClearRecentSearches) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.d(PreferenceKeys.recentSearches);
        return M4.A_2.a;
    }
}
