// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name q5.i_2 (e = emit): it is the
// real type, so collectors cross to Kotlin code; of() gives a real collector this name.
package q5;

import kotlin.coroutines.Continuation;

public interface i_2 extends FlowCollector {
    /** emit(value) */
    Object e(Object value, Continuation<?> continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }

    static i_2 of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return new Named(collector);
    }

    /** A real collector under this name; it hands every value on. */
    final class Named implements i_2 {
        public final kotlinx.coroutines.flow.FlowCollector<Object> delegate;

        Named(kotlinx.coroutines.flow.FlowCollector<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object e(Object value, Continuation<?> continuation) {
            return delegate.emit(value, (Continuation) continuation);
        }
    }
}
