/*
 * Holds the frame for StateCollector.a across resumption: p stores the resumed result, sets
 * stateBits' sign bit, then re-enters a with this frame.
 */
package app.player;

public final class SuspendContinuation extends S4.c_2 {
    public ImageLoader owner;
    public Object result;
    public int stateBits;
    public final StateCollector host;

    public SuspendContinuation(StateCollector host, Q4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.a(null, this);
    }
}
