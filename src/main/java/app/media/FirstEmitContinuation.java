/*
 * Holds resume state for a call into IndexedCollector.e. p stores the value it receives in result,
 * then calls e again with a null argument and itself as the continuation.
 */
package app.media;

import app.player.IndexedCollector;

public final class FirstEmitContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public FirstEmitContinuation(IndexedCollector collector, Q4.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
