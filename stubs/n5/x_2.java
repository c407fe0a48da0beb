// Stands in for kotlinx.coroutines' builders and scope functions (BuildersKt, CoroutineScopeKt,
// SupervisorKt, merged by R8) under the R8 name n5.x_2; the work is done by kotlinx.coroutines.
package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    protected x_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static s5.d_2 b(CoroutineContext context) {
        return new s5.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static s0_2 d() {
        return new s0_2(null);
    }

    /** scope.cancel(cause) */
    public static void h(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) */
    public static Object i(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * launch(context, start, block) with its defaults mask (bit 0 context, bit 1 start): the block
     * runs in a new coroutine of the scope.
     */
    public static j0_2 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        j0_2 coroutine = new j0_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }
}
