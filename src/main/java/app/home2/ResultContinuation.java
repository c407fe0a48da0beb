package app.home2;

import app.player.HomeDataSource;

/**
 * Continuation for HomeDataSource.e. It stores the resumed result and calls e again.
 */
public final class ResultContinuation extends S4.c_2 {
    public Object result;
    public final HomeDataSource source;
    public int label;

    public ResultContinuation(HomeDataSource source, Q4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function continues from its saved state.
        this.label |= 0x80000000;
        // Re-enters e with a null first argument and this continuation.
        return this.source.e(null, this);
    }
}
