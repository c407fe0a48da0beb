/*
 * Holds the state for one detail page, keyed by an id read from saved navigation state. It turns
 * change notifications on the movie table into a flow, maps each notification through
 * MediaDetailsLoader for that id, and shares the result as state scoped to the view model. A
 * second flow holding a pending message starts empty.
 */
package app.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.LibraryRepository;
import app.media.MediaDetailsLoader;

import app.media.db.MediaDbOperation;

import q5.O_2;
import q5.U_2;
import q5.X_2;
import q5.h0_2;

public final class DetailViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final long movieId;

    public final String sharedKey;

    public final O_2 uiState;

    public final h0_2 pendingMessage;

    public DetailViewModel(SavedStateHandle savedState, LibraryRepository repository) {
        super();
        this.repository = repository;
        // The id argument is required; without it construction fails with IllegalStateException.
        // The shared key is optional and may stay null.
        Object obj = savedState.get("id");
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        long longValue = ((Number) obj).longValue();
        this.movieId = longValue;
        this.sharedKey = (String) savedState.get("sharedKey");
        // Observes the movie table and exposes the loaded details as state
        this.uiState = U_2.m(U_2.n(android.support.v4.media.session.b_2.u(repository.database.mediaDao().__db, new String[]{"movie"}, new MediaDbOperation(longValue, 14)), new MediaDetailsLoader(null, repository, longValue, 0)), ViewModelKt.getViewModelScope(this), X_2.a(2), null);
        this.pendingMessage = U_2.b(null);
    }
}
