/*
 * Captures the player-sheet arguments once and, each time l runs, casts its first argument to
 * M.o_2 and hands everything, plus a value from M.b_2.z of a fixed constant, to
 * PlayerControls.ShowControls, returning M4.A_2.a.
 */
package app.player;

import app.player.ui.PlayerControls;

public final class ContentLambda implements b5.e_2 {
    public final PlayerUi navigator;
    public final PlaybackController playerViewModel;
    public final b5.a_2 onClose;
    public final b5.c_2 onPlay;
    public final b5.a_2 onSkip;
    public final boolean expanded;
    public final b5.c_2 onOpenSettings;
    public final d0.r_2 sheetState;
    public final b5.a_2 onDismissed;

    public ContentLambda(PlayerUi playbackSnapshot, PlaybackController playbackController, b5.a_2 action, b5.c_2 dbCallback, b5.a_2 action2, boolean expanded, b5.c_2 dbCallback2, d0.r_2 sheetState, b5.a_2 action3, int flags) {
        this.navigator = playbackSnapshot;
        this.playerViewModel = playbackController;
        this.onClose = action;
        this.onPlay = dbCallback;
        this.onSkip = action2;
        this.expanded = expanded;
        this.onOpenSettings = dbCallback2;
        this.sheetState = sheetState;
        this.onDismissed = action3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int changed = M.b_2.z(14183425);
        // Arguments reach ShowControls in the exact order the constructor received them, so
        // reordering constructor parameters silently swaps which value lands in each slot.
        PlayerControls.ShowControls(this.navigator, this.playerViewModel, this.onClose, this.onPlay, this.onSkip, this.expanded, this.onOpenSettings, this.sheetState, this.onDismissed, composer, changed);
        return M4.A_2.a;
    }
}
