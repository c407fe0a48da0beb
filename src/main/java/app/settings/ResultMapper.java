/*
 * Turns five inputs into one screen state, in one of two modes fixed by caseIndex. f takes six
 * arguments, the last a Q4.c_2, and copies the first five into the fields of a fresh ResultMapper
 * with the same caseIndex. It then runs p on that instance at once, so each call fills its own
 * instance. Mode 0 yields a SettingsState carrying sync status text, a busy flag and an optional
 * progress fraction. Mode 1 yields a HomeState whose shelves depend on the sizes of the library
 * lists.
 */
package app.settings;

import app.media.LibraryCard;
import app.player.Preferences;
import app.sync.SyncPhase;
import app.sync.SyncStatus;
import app.home2.HomeState;
import app.home2.Shelves;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper extends S4.i_2 implements b5.i_2 {
    /**
     * Holds a String in mode 0 and a Shelves in mode 1; p casts it according to caseIndex.
     */
    public Object input;
    public List items;
    public SyncStatus state;
    public Preferences settings;
    public boolean flag;
    public final int caseIndex;

    public ResultMapper(int caseIndex, Q4.c_2 c) {
        super(6, c);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Argument order differs per mode. Mode 0 expects items, status, String, preferences,
        // flag; mode 1 expects shelves, items, flag, status, preferences. A wrong order fails at
        // the casts.
        switch (caseIndex) {
            case 0:
                {
                    List items = (List) p1;
                    SyncStatus state = (SyncStatus) p2;
                    String input = (String) p3;
                    Preferences settings = (Preferences) p4;
                    boolean flag = (Boolean) p5;
                    Q4.c_2 c = (Q4.c_2) p6;
                    ResultMapper s = new ResultMapper(0, c);
                    s.items = items;
                    s.state = state;
                    s.input = input;
                    s.settings = settings;
                    s.flag = flag;
                    return s.p(M4.A_2.a);
                }
            default:
                {
                    Shelves discover = (Shelves) p1;
                    List items = (List) p2;
                    boolean flag = (Boolean) p3;
                    SyncStatus state = (SyncStatus) p4;
                    Preferences settings = (Preferences) p5;
                    Q4.c_2 c = (Q4.c_2) p6;
                    ResultMapper s = new ResultMapper(1, c);
                    s.input = discover;
                    s.items = items;
                    s.flag = flag;
                    s.state = state;
                    s.settings = settings;
                    return s.p(M4.A_2.a);
                }
        }
    }

    @Override
    public final Object p(Object $result) {
        switch (caseIndex) {
            case 0:
                {
                    List items = this.items;
                    SyncStatus state = this.state;
                    String input = (String) this.input;
                    Preferences settings = this.settings;
                    boolean flag = this.flag;
                    M4.a_2.e($result);
                    String listItemsCacheKey = state.statusText();
                    SyncPhase accent = state.phase;
                    // Busy in every phase except IDLE, even when no progress fraction is
                    // available.
                    boolean detailWatchExtraCacheKey = accent != SyncPhase.IDLE;
                    Float animateDotsPhase = null;
                    // Progress is only reported while identifying and the total is known
                    if (accent == SyncPhase.IDENTIFYING) {
                        int resolveResult = state.total;
                        if (resolveResult > 0) {
                            // Example: done 3 of total 12 gives 0.25. A total of 0 or less skips
                            // the division, and progress stays null.
                            float failed = (float) state.done / resolveResult;
                            animateDotsPhase = new Float(failed);
                        }
                    }
                    return new SettingsState(items, listItemsCacheKey, detailWatchExtraCacheKey, animateDotsPhase, input, settings, flag, 32);
                }
            default:
                {
                    Shelves discover = (Shelves) this.input;
                    List items = this.items;
                    boolean flag = this.flag;
                    SyncStatus state = this.state;
                    Preferences settings = this.settings;
                    M4.a_2.e($result);
                    List recent = discover.recent;
                    List movies = discover.movies;
                    Collection arrayList = new ArrayList();
                    Iterator it = recent.iterator();
                    // Keeps only recent cards with a non-null backdropFile, in their original
                    // order; that filtered list goes to N4.l_2.D0 with 6.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((LibraryCard) next).backdropFile == null) {
                            continue;
                        } else {
                            arrayList.add(next);
                        }
                    }
                    List searchCacheKey = N4.l_2.D0((List) arrayList, 6);
                    List discoverReportToShelf = discover.recent;
                    int widescreenCacheKey = movies.size();
                    // The size test adds movies and shows. 20 movies and 10 shows give 30, which
                    // reaches 24, so D0 receives the whole unfiltered recent list and 15 (30 / 2
                    // in integer division). Below 24 the shelf stays N4.t_2.h.
                    int permissionLauncher = discover.shows.size() + widescreenCacheKey;
                    c5.i_2.e(discoverReportToShelf, "recent");
                    List tmdbMatchShelf = N4.t_2.h;
                    if (permissionLauncher >= 24) {
                        tmdbMatchShelf = N4.l_2.D0(discoverReportToShelf, permissionLauncher / 2);
                    }
                    List shows = discover.shows;
                    List unwatched = discover.unwatched;
                    int bulkAnimationsCacheKey = movies.size();
                    c5.i_2.e(unwatched, "unwatched");
                    List unwatchedShelf;
                    // The unwatched list is kept only with at least 24 movies, a non-empty list,
                    // and a size of at most 70% of the movie count in integer math. For example,
                    // 30 movies allow 21 unwatched, so 22 falls back to N4.t_2.h, as does any
                    // count with 23 movies.
                    if (bulkAnimationsCacheKey >= 24 && !unwatched.isEmpty() && unwatched.size() <= bulkAnimationsCacheKey * 7 / 10) {
                        unwatchedShelf = unwatched;
                    } else {
                        unwatchedShelf = N4.t_2.h;
                    }
                    List favorites = discover.favorites;
                    String detailWatchExtraCacheKey = state.statusText();
                    // Unlike mode 0, the status text is passed without a busy flag or progress,
                    // and the first argument is always true.
                    return new HomeState(true, flag, searchCacheKey, items, tmdbMatchShelf, movies, shows, unwatchedShelf, favorites, detailWatchExtraCacheKey, settings);
                }
        }
    }
}
