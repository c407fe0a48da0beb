// Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name q5.O_2: it is the real type; of()
// gives a real state flow this name.
package q5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface O_2 extends flow.ObservedState {
    /** collect(collector), declared once for both Flow and SharedFlow. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    static O_2 of(StateFlow flow) {
        if (flow == null || flow instanceof O_2) {
            return (O_2) flow;
        }
        return new Named(flow);
    }

    /** A real state flow under this name; it hands everything on. */
    final class Named implements O_2 {
        public final StateFlow<Object> delegate;

        Named(StateFlow<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
