// Stands in for kotlinx.coroutines' flow internals (CombineKt, ChannelFlowKt, NullSurrogateKt, merged
// by R8) under the R8 name r5.c_2; arguments come in another order, the work is done by kotlinx.
package r5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    /** The stand-in for null inside flow operators (NULL). */
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }

    /** collector.combineInternal(flows, arrayFactory, transform): the continuation comes first. */
    public static Object a(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector,
            Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform,
                continuation);
    }

    /** withContextUndispatched(newContext, value, countOrElement, block) */
    public static Object b(CoroutineContext newContext, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement,
                block, continuation);
    }
}
