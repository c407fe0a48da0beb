/*
 * Holds the search query and derives recent searches, the full movie and show list and the search
 * results as held flows in the view model's scope. Results come from the query after debounce,
 * distinctUntilChanged and mapLatest through SearchCollector, and stay null until the first search
 * finishes. followSearchIntents runs last, after every field is set.
 */
package app.ui3;

import app.media.LibraryRepository;
import app.media.db.PlaybackQueries;
import app.preferences.PlayerPreferences;
import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;
import q5.A_2;
import q5.O_2;
import q5.U_2;
import q5.X_2;
import q5.e0_2;
import q5.h0_2;

public final class SearchViewModel extends W_2 {
    public final LibraryRepository repository;
    public final PlayerPreferences settings;
    public final h0_2 query;
    public final O_2 preferences;
    public final O_2 items;
    public final O_2 results;

    public SearchViewModel(LibraryRepository repository, PlayerPreferences settings) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.query = U_2.b("");
        kotlinx.coroutines.flow.Flow indexedFlowForwarder = settings.getRecentSearches();
        C1.a_2 coroutineScope = P_2.g(this);
        e0_2 sharingStarted = X_2.a(2);
        N4.t_2 emptyList = N4.t_2.h;
        this.preferences = U_2.m(indexedFlowForwarder, coroutineScope, sharingStarted, emptyList);
        this.items = U_2.m(repository.moviesAndShows, P_2.g(this), X_2.a(2), emptyList);
        PlaybackQueries playbackQueries = new PlaybackQueries(9);
        // PlaybackQueries(9) serves as the per-value debounce timeout function.
        kotlinx.coroutines.flow.Flow searchFlow = kotlinx.coroutines.flow.FlowKt.debounce(this.query, (kotlin.jvm.functions.Function1) playbackQueries);
        kotlinx.coroutines.flow.Flow flowTransform = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(searchFlow);
        SearchCollector searchCollector = new SearchCollector(this, null);
        int flag = A_2.a;
        // mapLatest cancels an unfinished search when a newer distinct query arrives.
        this.results = U_2.m(kotlinx.coroutines.flow.FlowKt.mapLatest(flowTransform, searchCollector), P_2.g(this), X_2.a(2), null);
        SearchIntentsKt.followSearchIntents(this);
    }
}
