// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name S4.i_2: it is the real
// SuspendLambda, whose create is the R8 method g (completion first) and invokeSuspend the R8 method p.
package S4;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q4.c_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** create(value, completion) */
    public Q4.c_2 g(Q4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return g(Q4.c_2.of(completion), Q4.c_2.cross(value, false));
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return g(Q4.c_2.of(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(Results.real(result));
    }
}
