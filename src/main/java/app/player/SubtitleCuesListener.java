/*
 * Forwards each cue group's cues to a SubtitleView given at construction, dropping them when that
 * view is null; PlayerViewLambda registers it on the player.
 */
package app.player;

import androidx.media3.ui.SubtitleView;

public final class SubtitleCuesListener implements D1.g0_2 {
    public final SubtitleView subtitleView;

    public SubtitleCuesListener(SubtitleView view) {
        this.subtitleView = view;
    }

    @Override
    public final void P(F1.c_2 cueGroup) {
        c5.i_2.e(cueGroup, "cueGroup");
        SubtitleView view = this.subtitleView;
        if (view != null) {
            view.setCues(cueGroup.a);
        }
    }
}
