// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name q5.h0_2: it is the real
// type (and q5.MutableStateFlow, q5.O_2); U_2.b makes one over the real StateFlowImpl.
package q5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h0_2 extends MutableStateFlow, O_2 {
    /** compareAndSet(expect, update) */
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** A real mutable state flow under this name; it hands everything on. */
    final class Named implements h0_2 {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

        Named(kotlinx.coroutines.flow.MutableStateFlow<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public List<Object> getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
