/*
 * A Flow over an array of flows. When collected, it hands the collector, the flows, an array
 * factory and a CollectArrayCoroutine to r5.c_2.a, then reports completion. mode picks the pair: 0
 * uses ArrayFactory(flows, 1) with CollectArrayCoroutine variant 0, and any other value uses
 * ArrayTransform(8, flows) with variant 1.
 */
package app.media;

import app.settings.ArrayFactory;
import M4.Unit;
import Q4.Continuation;
import R4.CoroutineSingletons;
import o1.ArrayTransform;
import q5.Flow;
import q5.FlowCollector;

public final class CombinedFlow implements Flow {
    public final int mode;
    public final Flow[] flows;

    public CombinedFlow(Flow[] flows, int mode) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (mode) {
            case 0: {
                Flow[] flows = this.flows;
                Object suspendCombineTransformInternal = r5.c_2.a(continuation, new ArrayFactory(flows, 1), new CollectArrayCoroutine(3, null, 0), flowCollector, flows);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other return
                // means collection finished and becomes Unit.INSTANCE.
                return suspendCombineTransformInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendCombineTransformInternal : Unit.INSTANCE;
            }
            default: {
                Flow[] flows = this.flows;
                Object suspendCombineTransformInternal = r5.c_2.a(continuation, new ArrayTransform(8, flows), new CollectArrayCoroutine(3, null, 1), flowCollector, flows);
                return suspendCombineTransformInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendCombineTransformInternal : Unit.INSTANCE;
            }
        }
    }
}
