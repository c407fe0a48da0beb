/*
 * Suspension frame for PlaybackController.isExternalSourceAvailable: on resume it stores the
 * result, sets the sign bit of label, and returns what that method gives when called again with
 * this frame.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackController player;

    public PlayerContinuation(PlaybackController playbackcontroller, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        player = playbackcontroller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PlaybackController.isExternalSourceAvailable(player, this);
    }
}
