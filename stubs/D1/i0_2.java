// Stand-in for media3's Player interface under its R8 name D1.i0_2: the served Player.
package D1;

import androidx.media3.common.Player;

public interface i0_2 extends Player {
    /** canAdvertiseSession */
    default boolean T0() {
        return canAdvertiseSession();
    }

    /** getApplicationLooper */
    default android.os.Looper S0() {
        return getApplicationLooper();
    }
}
