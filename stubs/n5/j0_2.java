// Stands in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under its R8
// name n5.j0_2: a real coroutine (AbstractCoroutine); f is cancel(cause).
package n5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public class j0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public j0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** An uncaught failure goes to the context's exception handler, as launch does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** cancel(cause) */
    public final void f(CancellationException cause) {
        cancel(cause);
    }

    // Appended by playerui: i reads a job's parent handle (JobSupport's _parentHandle field updater).
    public static final ParentHandleField i = new ParentHandleField();

    public static final class ParentHandleField {
        public Object get(Object job) {
            return new k_2(((kotlinx.coroutines.Job) job).getParent());
        }
    }
}
