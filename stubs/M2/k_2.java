package M2;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntryState (R8 name M2.k_2): a back stack entry as
 * saved in a bundle (its id, destination id, arguments and saved state), read back from the bundle.
 */
public final class k_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public k_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
