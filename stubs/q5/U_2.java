// Stands in for kotlinx.coroutines.flow.FlowKt under its R8 name q5.U_2; the work is done by
// kotlinx.coroutines.
package q5;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 {
    private U_2() {
    }

    /** MutableStateFlow(value) */
    public static h0_2 b(Object value) {
        return new h0_2(value);
    }

    /** stateIn(scope, started, initialValue) */
    public static O_2 m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return O_2.of(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest(transform): the block gets the collector and each value, the previous run cancelled. */
    public static h_2 n(Flow flow, Function3 transform) {
        return h_2.of(FlowKt.transformLatest(flow, transform));
    }
}
