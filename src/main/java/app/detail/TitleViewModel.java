/*
 * Holds the name passed in saved navigation state and a loading state that starts empty. On
 * construction it launches a coroutine that fetches data for that name.
 */
package app.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.LibraryRepository;

import q5.U_2;
import q5.h0_2;

public final class TitleViewModel extends ViewModel {
    public final String name;
    public final h0_2 loadingState;

    public TitleViewModel(SavedStateHandle savedStateHandle, LibraryRepository repository) {
        super();
        Object obj = savedStateHandle.get("name");
        // The name argument is required; without it construction fails with IllegalStateException.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.name = (String) obj;
        // The state holder is created before the coroutine is launched, so the coroutine finds it
        // already set.
        this.loadingState = U_2.b(null);
        // The coroutine runs in the view model's scope, so clearing the view model cancels it.
        n5.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new FetchAndDeliverCoroutine(this, repository, null), 3);
    }
}
