package app.player;

import app.home.HomeScreen;
import com.dorsalix.penumbra.MainActivity;

/**
 * Setter chosen by mode. Most modes write null, TRUE or FALSE; mode 10 writes
 * HomeScreen.DEFAULT_TAB.
 */
public final class StateReset implements b5.a_2 {
    public final int mode;
    public final M.Y_2 state;

    public StateReset(M.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = M4.A_2.a;
        M.Y_2 mutableState = this.state;
        // Callers pass these numbers, for example 22 from the PelleTro disconnect action. Merging
        // duplicate cases must keep every number mapped to the same value.
        switch (this.mode) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(HomeScreen.DEFAULT_TAB);
                return unit;
            case 11:
                // The flag is only read; its value is not used.
                boolean launched = MainActivity.appLaunched;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Mode 12 is the only one that returns the current value instead of unit. getClass
                // throws NullPointerException when the state is null.
                Object value = mutableState.getValue();
                value.getClass();
                return (Boolean) value;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            // Any number outside 0 to 27 sets TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
