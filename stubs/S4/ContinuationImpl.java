// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name S4.ContinuationImpl,
// whose subclasses use the real member name invokeSuspend; it is an S4.c_2.
package S4;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object p(Object result) {
        return invokeSuspend(result);
    }
}
