package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: an activity's
 * default factory builds its injectable view models through its activity component.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static Y_2 activityFactory(androidx.activity.ComponentActivity activity, ViewModelProvider.Factory delegate) {
        H4.a_2 components = (H4.a_2) ((K4.b_2) activity).c();
        return new H4.e_2(components.createRegistry(), delegate, components);
    }
}
