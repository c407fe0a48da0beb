/*
 * Holds every argument for the playback settings content and, when invoked, passes them on to
 * PlayerControls.PlaybackSettingsContent with the first argument cast to M.o_2, then returns
 * M4.A_2.a.
 */
package app.player;

import app.player.ui.PlayerControls;

public final class BundledInvoker implements b5.e_2 {
    public final PlayerUi config;
    public final boolean enabled;
    public final b5.c_2 onSuccess;
    public final b5.c_2 onFailure;
    public final b5.a_2 check;
    public final b5.c_2 onDone;

    /**
     * The trailing int is not stored, so every instance behaves the same whatever is passed for
     * it.
     */
    public BundledInvoker(PlayerUi playbackSnapshot, boolean enabled, b5.c_2 onSuccess, b5.c_2 onFailure, b5.a_2 check, b5.c_2 onDone, int i) {
        this.config = playbackSnapshot;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.check = check;
        this.onDone = onDone;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The fixed flag value goes through M.b_2.z on each call, so the same flags are sent every
        // time.
        int changed = M.b_2.z(27649);
        PlayerControls.PlaybackSettingsContent(this.config, this.enabled, this.onSuccess, this.onFailure, this.check, this.onDone, (M.o_2) obj, changed);
        return M4.A_2.a;
    }
}
