// Stands in for kotlinx.coroutines.flow.StateFlow under the name flow.ObservedState: it is the real type
// (q5.O_2 is one too).
package flow;

public interface ObservedState extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** collect(collector), declared once for both Flow and SharedFlow. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
