/*
 * Wraps one of two calls, chosen by caseIndex, that pass a captured value, the composer given as
 * the first argument and the captured flags. Case 0 calls PlayerControls.lifecycleEffect with a
 * PlaybackController, and the default calls SettingsScreenKt.SectionTitle with a String.
 */
package app.player;

import app.player.ui.PlayerControls;
import app.settings.SettingsScreenKt;

public final class ParamLambda implements b5.e_2 {
    public final int caseIndex;
    public final Object captured;
    public final int changedFlags;

    public ParamLambda(int changedFlags, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                {
                    PlaybackController viewModel = (PlaybackController) this.captured;
                    M.o_2 composer = (M.o_2) o;
                    ((Integer) o1).intValue();
                    // The second argument is not used. The flags come from construction with bit 0
                    // forced on, so 6 becomes 7 before M.b_2.z.
                    PlayerControls.lifecycleEffect(viewModel, composer, M.b_2.z(changedFlags | 1));
                    break;
                }
            default:
                {
                    String title = (String) this.captured;
                    M.o_2 composer = (M.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsScreenKt.SectionTitle(title, composer, M.b_2.z(changedFlags | 1));
                    break;
                }
        }
        return M4.A_2.a;
    }
}
