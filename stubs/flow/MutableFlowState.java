// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableFlowState: it is the
// real type (q5.h0_2 is one too).
package flow;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow<Object>, ObservedState {
    /** collect(collector), declared once for both Flow and SharedFlow. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
