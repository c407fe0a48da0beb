/*
 * Holds the show-detail screen's state. It reads the show id and an optional "sharedKey" string
 * from the saved state, and turns the repository's observation of that show into a state whose
 * initial value is null. It also keeps the selected season in its own mutable flow, which starts
 * null.
 */
package app.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.media.LibraryRepository;

import flow.Flows;
import flow.MutableFlowState;
import flow.ObservedState;
import flow.SharingModes;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final long showId;
    public final String sharedKey;
    public final ObservedState episodes;
    public final MutableFlowState selectedSeason;

    public ShowDetailViewModel(SavedStateHandle savedState, LibraryRepository repository) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        Object id = savedState.get("id");
        // A missing id makes construction fail with IllegalStateException rather than leaving
        // showId unset.
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.showId = ((Number) id).longValue();
        this.sharedKey = (String) savedState.get("sharedKey");
        this.episodes = Flows.stateIn(repository.observeShow(this.showId), androidx.lifecycle.P_2.g(this), SharingModes.whileSubscribed(2), null);
        this.selectedSeason = Flows.mutableStateFlow(null);
    }
}
