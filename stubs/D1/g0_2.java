// Stand-in for media3's Player.Listener under its R8 name D1.g0_2: P(CueGroup) is onCues; the
// served listener callback hands the cue group on.
package D1;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

public interface g0_2 extends Player.Listener {
    void P(F1.c_2 cueGroup);

    @Override
    default void onCues(CueGroup cueGroup) {
        P(new F1.c_2(cueGroup));
    }
}
