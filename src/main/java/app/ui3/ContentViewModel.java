/*
 * Merges the repository's movies, shows, collections and episode playback flows through
 * MappedListsCombiner into a single FileInfo held in state, within the scope from P_2.g(this).
 */
package app.ui3;

import app.media.LibraryRepository;
import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;
import q5.J_2;
import q5.O_2;
import q5.U_2;
import q5.X_2;

public final class ContentViewModel extends W_2 {
    public final O_2 state;

    public ContentViewModel(LibraryRepository repository) {
        super();
        kotlinx.coroutines.flow.Flow flowAdapter = repository.movies;
        kotlinx.coroutines.flow.Flow flowAdapter2 = repository.shows;
        kotlinx.coroutines.flow.Flow mappedMovieFlow = repository.collections;
        kotlinx.coroutines.flow.Flow combineFlow = repository.episodePlayback;
        MappedListsCombiner mappedListsCombiner = new MappedListsCombiner(5, null);
        // Order matters: MappedListsCombiner takes its arguments by position as movies, shows, the
        // collections and CardExtras.
        kotlinx.coroutines.flow.Flow[] flowArr = {flowAdapter, flowAdapter2, mappedMovieFlow, combineFlow};
        N4.t_2 emptyList = N4.t_2.h;
        // The starting FileInfo has false and empty lists, while the combiner always emits true,
        // so readers can tell the placeholder from combined data.
        this.state = U_2.m(new J_2(flowArr, mappedListsCombiner), P_2.g(this), X_2.a(2), new FileInfo(false, emptyList, emptyList, emptyList));
    }
}
