// Stands in for kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) makes) under its
// R8 name s5.d_2.
package s5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements n5.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
