/*
 * Adapts an upstream Flow so that collecting it collects the upstream through an IndexedCollector
 * wrapped around the caller's collector, with the collector's index chosen from this instance's
 * variant. Both fields are final and set once in the constructor, so one instance always maps to
 * the same index. When the upstream suspends, the coroutine suspension marker from its collect is
 * passed back; otherwise the result is replaced by Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowForwarder implements Flow {
    /**
     * Selects the index handed to each IndexedCollector but is not the index itself, since the
     * mapping in collect shifts and reorders it.
     */
    public final int variant;
    /**
     * Flow that does the emitting; each call to collect makes exactly one call to its collect.
     */
    public final Flow upstream;

    /**
     * Takes the flow first and the variant second, the reverse of the field order; the variant is
     * not checked, and unknown values fall to the default branch.
     */
    public IndexedFlowForwarder(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    // Collects the upstream flow through the collector variant that matches this instance.
    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect;
        // Maps variant to collector index: 0 and 1 pass unchanged, 2 through 10 become 5 through
        // 13, 11 becomes 4, 12 through 18 become 14 through 20, and every other value, negatives
        // included, becomes 23, so indices 2, 3, 21 and 22 are never produced.
        switch (this.variant) {
            case 0:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 0), continuation);
                // The same Continuation is forwarded, so when the upstream suspends, its
                // COROUTINE_SUSPENDED marker must be returned unchanged for the caller to be
                // resumed later; any completed result is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 1), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 2:
                // Worked case: variant 2 gives 2 + 3 = 5, and the same offset of three holds up to
                // variant 10, which gives 13.
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 5), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 3:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 6), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 4:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 7), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 5:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 8), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 6:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 9), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 7:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 10), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 8:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 11), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 9:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 12), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 10:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 13), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 11:
                // Variant 11 breaks the run by giving 4 instead of following on from 13; variant
                // 12 then continues with 14.
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 4), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 12:
                // From here the offset is two: variant 12 gives 14 and variant 18 gives 20.
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 14), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 13:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 15), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 14:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 16), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 15:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 17), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 16:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 18), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 17:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 19), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 18:
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 20), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                // Any variant above 18 or below 0 lands here; for example, 19 and -1 both give
                // index 23.
                objCollect = this.upstream.collect(new IndexedCollector(flowCollector, 23), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
        }
    }
}
