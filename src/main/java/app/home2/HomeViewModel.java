/*
 * Exposes the home screen as one state object built by nesting combiners over repository and
 * updater flows. It starts from a HomeState with loaded false, hasFolders true, every list set to
 * N4.t_2.h, no sync text and NoUpdate.
 */
package app.home2;

import app.player.IndexedFlowForwarder;

import app.release.NoUpdate;

import app.settings.ResultMapper;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.media.LibraryRepository;
import app.media.MediaMapper;

import app.update.Updater;

import q5.J_2;
import q5.O_2;
import q5.U_2;
import q5.X_2;

public final class HomeViewModel extends W_2 {
    public final LibraryRepository repository;
    public final Updater updater;
    public final O_2 state;

    public HomeViewModel(LibraryRepository repository, Updater updater) {
        c5.i_2.e(repository, "repository");
        c5.i_2.e(updater, "updater");
        this.repository = repository;
        this.updater = updater;
        // Innermost, five library flows become Shelves through HomeStateCombiner. That result
        // joins episodePlayback through MediaMapper, and then continueWatching, library folders,
        // sync status and update status through ResultMapper.
        this.state = U_2.m(new J_2(new kotlinx.coroutines.flow.Flow[]{new J_2(new kotlinx.coroutines.flow.Flow[]{new J_2(new kotlinx.coroutines.flow.Flow[]{repository.moviesAndShows, repository.movies, repository.shows, repository.moviePlayback, repository.movieAndShowTitles}, new HomeStateCombiner(null)), repository.episodePlayback}, new MediaMapper(3, null, 4)), repository.continueWatching, new IndexedFlowForwarder(repository.libraryFolders, 19), repository.sync.status, updater.getStatusFlow()}, new ResultMapper(1, null)), P_2.g(this), X_2.a(2), new HomeState(false, true, N4.t_2.h, N4.t_2.h, N4.t_2.h, N4.t_2.h, N4.t_2.h, N4.t_2.h, N4.t_2.h, null, NoUpdate.INSTANCE));
    }
}
