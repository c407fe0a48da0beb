package H4;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (R8 name H4.a_2), implemented by
 * the activity component: the keys of the injectable view models, and a new view-model component
 * for one view model's saved state and lifecycle.
 */
public interface a_2 {
    L4.b_2 createRegistry();

    d_2 viewModelComponent(SavedStateHandle handle, g_2 lifecycle);
}
