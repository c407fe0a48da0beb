// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name q5.MutableStateFlow: it is the
// real type.
package q5;

public interface MutableStateFlow extends flow.MutableFlowState {
    /** collect(collector), declared once for both Flow and SharedFlow. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
