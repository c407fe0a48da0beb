package app.player;

/**
 * Kind 0 is the seek bar's tap: the tapped x over the bar's width picks the position in the
 * duration held by the state; the player seeks there and onTap runs.
 */
public final class SeekGestureBlock implements b5.c_2 {
    public final PlaybackController viewModel;
    public final p0.u_2 pointerScope;
    public final b5.a_2 onTap;
    public final M.e0_2 durationState;
    public final int kind;

    public SeekGestureBlock(PlaybackController viewModel, p0.u_2 pointerScope, b5.a_2 onTap, M.e0_2 durationState, int kind) {
        this.viewModel = viewModel;
        this.pointerScope = pointerScope;
        this.onTap = onTap;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        // The offset packs x (float bits) in the high 32 bits; the scope's size packs the width there.
        float x = Float.intBitsToFloat((int) (((Number) offset).longValue() >> 32));
        int width = (int) (((p0.I_2) pointerScope).E >> 32);
        if (width > 0) {
            float fraction = Math.max(0f, Math.min(1f, x / width));
            viewModel.player.seekTo((long) (fraction * durationState.h()));
        }
        onTap.a();
        return M4.A_2.a;
    }
}
