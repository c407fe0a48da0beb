/*
 * Case 0 builds the player view for a context and stores it in viewRef. The default case reads a
 * SubtitleView from viewRef, registers a SubtitleCuesListener on the player's m, and returns a
 * CleanupTask holding that listener and the controller.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.ui.SubtitleView;

public final class PlayerViewLambda implements b5.c_2 {
    public final int caseIndex;
    public final PlaybackController playerHolder;
    public final M.Y_2 viewRef;

    public PlayerViewLambda(PlaybackController playerHolder, M.Y_2 viewRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.playerHolder = playerHolder;
        this.viewRef = viewRef;
    }

    @Override
    public final Object b(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    Context context = (Context) o;
                    c5.i_2.e(context, "ctx");
                    L2.F_2 playerView = new L2.F_2(context);
                    playerView.setUseController(false);
                    playerView.setPlayer(this.playerHolder.player);
                    playerView.setShutterBackgroundColor(-16777216);
                    playerView.setKeepContentOnPlayerReset(true);
                    View subtitleView = playerView.getSubtitleView();
                    // The view's own subtitle view is hidden (8 is View.GONE) and removed from its
                    // parent only when that parent is a ViewGroup. If there is no subtitle view,
                    // this step is skipped.
                    if (subtitleView != null) {
                        subtitleView.setVisibility(8);
                        ViewParent parent = subtitleView.getParent();
                        ViewGroup group;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        } else {
                            group = null;
                        }
                        if (group != null) {
                            group.removeView(subtitleView);
                        }
                    }
                    viewRef.setValue(playerView);
                    return playerView;
                }
            default:
                {
                    c5.i_2.e((M.F_2) o, "$this$DisposableEffect");
                    // The stored value must be a SubtitleView or null, or the cast throws. Null is
                    // accepted because the listener ignores cues when it has no view.
                    SubtitleView value = (SubtitleView) viewRef.getValue();
                    SubtitleCuesListener listener = new SubtitleCuesListener(value);
                    PlaybackController viewModel = this.playerHolder;
                    viewModel.player.m.a(listener);
                    return new CleanupTask(3, viewModel, listener);
                }
        }
    }
}
