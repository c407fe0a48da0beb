/*
 * Handles pointer input for the player by passing two EffectLambda callbacks and the continuation
 * to r.p1.d. The case 0 instance is built with the scope, player, vm and the isPlaying and
 * controlsShown states. The case 1 instance is built with isPlaying, isLocked, seekVisible,
 * seekLabel and seekController.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PlayerGestureHandler implements PointerInputEventHandler {
    public final M.Y_2 $controlsShown$delegate;
    public final M.Y_2 $isLocked$delegate;
    public final M.Y_2 $isPlaying$delegate;
    public final PlaybackController $player;
    public final M.d0_2 $seekController;
    public final M.Y_2 $seekLabel$delegate;
    public final M.Y_2 $seekVisible$delegate;
    public final l0.a_2 $vm;

    public PlayerGestureHandler(PlaybackController player, l0.a_2 vm, M.Y_2 isPlaying, M.Y_2 controlsShown, M.Y_2 isLocked, M.Y_2 seekVisible, M.Y_2 seekLabel, M.d0_2 seekController) {
        this.$player = player;
        this.$vm = vm;
        this.$isPlaying$delegate = isPlaying;
        this.$controlsShown$delegate = controlsShown;
        this.$isLocked$delegate = isLocked;
        this.$seekVisible$delegate = seekVisible;
        this.$seekLabel$delegate = seekLabel;
        this.$seekController = seekController;
    }

    @Override
    public final Object invoke(p0.u_2 pointerInputScope, Q4.c_2 continuation) {
        M.Y_2 isPlaying = this.$isPlaying$delegate;
        // The six-argument constructor fills fields in the order C, D, E, A, B, so in case 0 the
        // scope becomes stateC and isPlaying becomes stateA. A result equal to
        // R4.a_2.COROUTINE_SUSPENDED is returned unchanged.
        Object result = r.p1.d(pointerInputScope, new EffectLambda(pointerInputScope, this.$player, this.$vm, isPlaying, this.$controlsShown$delegate, 0), null, new EffectLambda(isPlaying, this.$isLocked$delegate, this.$seekVisible$delegate, this.$seekLabel$delegate, this.$seekController), continuation, 6);
        return result == R4.a_2.COROUTINE_SUSPENDED ? result : M4.A_2.a;
    }
}
