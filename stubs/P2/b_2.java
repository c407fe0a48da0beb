// Stand-in for navigation's NavBackStackEntryImpl.SavedStateViewModel (R8 name P2.b_2): the view
// model that holds a back stack entry's SavedStateHandle (a its handle).
package P2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class b_2 extends ViewModel {
    public final SavedStateHandle a;

    public b_2(SavedStateHandle handle) {
        this.a = handle;
    }
}
