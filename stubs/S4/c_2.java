// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name S4.c_2: it is the
// real ContinuationImpl, whose invokeSuspend is the R8 method p.
package S4;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(Results.real(result));
    }
}
