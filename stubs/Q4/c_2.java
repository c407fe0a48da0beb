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
