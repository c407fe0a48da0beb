/*
 * Installs the player's swipe and drag gesture loop on a pointer input scope unless a flag state
 * reads true, in which case it returns at once. Every captured value, from the controller and
 * audio manager to the drag states, is handed unchanged to a new GestureLoop for each invocation.
 * The result follows the coroutine convention: the suspend marker is passed through, and anything
 * else becomes Unit.
 */
package app.player;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.ui.PlayerControls;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler for the player's gesture area. Does nothing while the first state reads
 * true; otherwise runs the gesture loop.
 */
public final class VolumeGestureHandler implements PointerInputEventHandler {
    /**
     * Despite its name, a true value turns gestures off: invoke returns before any loop starts.
     */
    public final M.Y_2 enabled;
    public final PlaybackController playback;
    public final l0.a_2 gesture;
    public final Activity activity;
    public final AudioManager audioManager;
    /**
     * The int passed straight to GestureLoop next to the audio manager. This class neither reads
     * nor changes it.
     */
    public final int startLevel;
    public final M.Y_2 swipeStart;
    public final M.Y_2 swipeEnd;
    public final M.c0_2 dragStart;
    public final M.Y_2 dragEnd;
    public final M.c0_2 volumeRange;
    public final M.d0_2 volumeController;

    public VolumeGestureHandler(M.Y_2 enabled, PlaybackController playback, l0.a_2 gesture, Activity activity, AudioManager audioManager, int startLevel, M.Y_2 swipeStart, M.Y_2 swipeEnd, M.c0_2 dragStart, M.Y_2 dragEnd,
                                M.c0_2 volumeRange, M.d0_2 volumeController) {
        this.enabled = enabled;
        this.playback = playback;
        this.gesture = gesture;
        this.activity = activity;
        this.audioManager = audioManager;
        this.startLevel = startLevel;
        this.swipeStart = swipeStart;
        this.swipeEnd = swipeEnd;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.volumeRange = volumeRange;
        this.volumeController = volumeController;
    }

    @Override
    public final Object invoke(p0.u_2 scope, Q4.c_2 continuation) {
        if (PlayerControls.readBoolean(this.enabled)) {
            return Unit.INSTANCE;
        }
        // The last GestureLoop argument is null, and scope and continuation are forwarded to
        // r.I0_2.b.
        Object result = r.I0_2.b(scope, new GestureLoop(this.playback, this.gesture, this.activity, this.audioManager, this.startLevel, this.swipeStart, this.swipeEnd, this.dragStart, this.dragEnd, this.volumeRange, this.volumeController, null), continuation);
        // Any result other than the suspend marker is replaced by Unit, so callers only ever see
        // the marker or Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
