// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name n5.v_2: it is the real type (and
// n5.CoroutineScope); of() gives a real scope this name.
package n5;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends CoroutineScope {
    static v_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return new Named(scope);
    }

    /** A real scope under this name; it hands its context on. */
    final class Named implements v_2 {
        public final kotlinx.coroutines.CoroutineScope delegate;

        Named(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
