/*
 * Rebuilds the stored search history around one query. The store comes in through l and is kept in
 * L$0 by g. p then reads the recent-searches string, filters its lines, passes the kept list and a
 * newline separator to u0, and writes that result back under the same key.
 */
package app.preferences;

import java.util.ArrayList;
import java.util.List;

// Puts the query first in the recent searches, dropping blank lines and earlier
// copies of the query, and keeps the first eight.
public final class RecentSearchRemover extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final String query;

    public RecentSearchRemover(String query, Q4.c_2 continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new RecentSearchRemover(query, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((RecentSearchRemover) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var prefs = (r1.b_2) L$0;
        M4.a_2.e(result);
        List newest = a.a_2.J(query);
        String stored = (String) prefs.c(PreferenceKeys.recentSearches);
        // A missing entry reads as null and becomes an empty string, so a first search has nothing
        // stored to split.
        Iterable entries = k5.l_2.H0(stored == null ? "" : stored);
        var fresh = new ArrayList<String>();
        for (Object line : entries) {
            String entry = (String) line;
            // The case-insensitive match drops older copies in any casing: with query "Dune" and
            // stored lines "dune" and "Arrival", only "Arrival" is kept to follow the new query.
            if (!k5.l_2.D0(entry) && !entry.equalsIgnoreCase(query)) {
                fresh.add(entry);
            }
        }
        List kept = N4.l_2.D0(N4.l_2.z0(newest, fresh), 8);
        prefs.e(PreferenceKeys.recentSearches, N4.l_2.u0(kept, "\n", null, null, null, 62));
        return M4.A_2.a;
    }
}
