// Stand-in for media3-ui's PlayerView under its R8 name L2.F_2. The served PlayerView inflates its
// controller and settings layouts (media3-ui's and RecyclerView's resources, which the host's resource
// package does not hold), so this is the part the app uses: a frame with the video surface (a
// SurfaceView the player renders to once set), the built-in subtitle view, the shutter colour and
// the resize mode. The app turns the built-in controller off, so there is none.
package L2;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.ui.SubtitleView;

public class F_2 extends FrameLayout {
    private final SurfaceView surfaceView;
    private final SubtitleView subtitleView;
    private Player player;
    private boolean useController = true;
    private boolean keepContentOnPlayerReset;
    private int resizeMode;

    public F_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new SubtitleView(context);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The player shown: its video goes to this view's surface (and leaves the previous player's). */
    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    /** AspectRatioFrameLayout's mode: 0 fit, 4 zoom (fill the screen). */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }
}
