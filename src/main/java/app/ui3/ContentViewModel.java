package app.ui3;

import app.media.FlowAdapter;
import app.media.LibraryRepository;
import app.settings.CombineFlow;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;
import q5.J_2;
import q5.O_2;
import q5.U_2;
import q5.X_2;

public final class ContentViewModel extends ViewModel {
    public final O_2 state;

    public ContentViewModel(LibraryRepository repository) {
        super();
        FlowAdapter flowAdapter = repository.movies;
        FlowAdapter flowAdapter2 = repository.shows;
        r5.n_2 mappedMovieFlow = repository.mappedMovies;
        CombineFlow combineFlow = repository.episodePlayback;
        MappedListsCombiner mappedListsCombiner = new MappedListsCombiner(5, null);
        // Order matters: MappedListsCombiner takes its arguments by position as movies, shows, the
        // third list and CardExtras.
        q5.h_2[] flowArr = {flowAdapter, flowAdapter2, mappedMovieFlow, combineFlow};
        N4.t_2 emptyList = N4.t_2.h;
        // Before the combined flow produces a value, subscribers see a FileInfo flagged false with
        // three empty lists.
        this.state = U_2.m(new J_2(flowArr, mappedListsCombiner), P_2.g(this), X_2.a(2), new FileInfo(false, emptyList, emptyList, emptyList));
    }
}
