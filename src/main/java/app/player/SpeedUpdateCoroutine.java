/*
 * Runs once for a PlaybackController. It writes speed into the uiState PlayerUi while that
 * snapshot's frameRate is still null. Then, if the player's j0 still refers to track, it builds a
 * transaction from the player's x and calls d(7), c(null) and b() on it. B1 is called on the
 * player before j0 is checked.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpeedUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController owner;
    public final FrameRateDetector track;
    public final float speed;

    public SpeedUpdateCoroutine(PlaybackController playbackController, FrameRateDetector frameRateDetector, float f, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackController;
        this.track = frameRateDetector;
        this.speed = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeedUpdateCoroutine(this.owner, this.track, this.speed, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackController playbackController = this.owner;
        MutableStateFlow mutableStateFlow = playbackController.uiState;
        Object value;
        PlayerUi playbackSnapshot;
        do {
            value = mutableStateFlow.getValue();
            playbackSnapshot = (PlayerUi) value;
            // speed goes into the argument position PlayerDecoderListener.i uses for a format's
            // frame rate, so it only fills an empty rate. When frameRate is already set, the
            // unchanged snapshot is written back, which succeeds unless another writer changed it
            // first.
            if (playbackSnapshot.frameRate == null) {
                playbackSnapshot = PlayerUi.copy$default(playbackSnapshot, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, Float.valueOf(this.speed), null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -98305, 31);
            }
        } while (!mutableStateFlow.compareAndSet(value, playbackSnapshot));
        K1.v_2 player = playbackController.player;
        player.B1();
        // Detach the frame listener from the player if it is still the active one
        if (player.j0 == this.track) {
            // Reached only when j0 is this very detector by reference, so a detector installed
            // after this coroutine launched is left alone.
            K1.a0_2 newTransaction = player.g1(player.x);
            newTransaction.d(7);
            newTransaction.c(null);
            newTransaction.b();
        }
        return Unit.INSTANCE;
    }
}
