// Stands in for kotlinx.coroutines.flow.FlowKt under the name flow.Flows (as q5.U_2).
package flow;

public final class Flows {
    private Flows() {
    }

    public static ObservedState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return q5.U_2.m(flow, scope, started, initialValue);
    }

    public static MutableFlowState mutableStateFlow(Object value) {
        return new MutableFlowState.Named(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
