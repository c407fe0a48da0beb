// Stands in for kotlinx.coroutines.flow.Flow under the name q5.Flow, whose implementers collect into a
// q5.FlowCollector with a Q4.Continuation: it is the real type, so flows cross to Kotlin code.
package q5;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Q4.Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect((FlowCollector) i_2.of(collector), (Q4.Continuation) Q4.c_2.of(continuation));
    }
}
