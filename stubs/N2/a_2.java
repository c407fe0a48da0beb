// Stand-in for navigation-compose's BackStackEntryIdViewModel (R8 name N2.a_2): the id that keys a
// back stack entry's saveable state, kept in its SavedStateHandle.
package N2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class a_2 extends ViewModel {
    public final UUID id;

    public a_2(SavedStateHandle handle) {
        UUID saved = (UUID) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", saved);
        }
        this.id = saved;
    }
}
