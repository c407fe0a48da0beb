// Stands in for kotlin.coroutines.Continuation under its R8 name Q4.c_2: it is the real type (and
// Q4.Continuation), so continuations cross to Kotlin code. of() gives a real continuation this name.
package Q4;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends Continuation {
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Named(continuation);
    }

    /**
     * A value that Kotlin code hands to Java code written against the R8 names, seen under those
     * names: a continuation in the last (continuation) place becomes a Q4.c_2; elsewhere a coroutine
     * scope becomes an n5.v_2 and a flow collector a q5.i_2. Anything else stays as it is.
     */
    static Object cross(Object value, boolean last) {
        if (value instanceof kotlinx.coroutines.CancellableContinuation) {
            // suspendCancellableCoroutine hands its continuation to a plain block, which uses it as is.
            return value;
        }
        if (last && value instanceof kotlin.coroutines.Continuation) {
            return of((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof n5.v_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)) {
            return n5.v_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof q5.i_2)
                && !(value instanceof kotlinx.coroutines.flow.MutableSharedFlow)) {
            return q5.i_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        if (value instanceof kotlin.coroutines.Continuation) {
            return of((kotlin.coroutines.Continuation) value);
        }
        return value;
    }

    /** A real continuation under this name; it hands everything on. */
    final class Named implements c_2 {
        public final kotlin.coroutines.Continuation delegate;

        Named(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
