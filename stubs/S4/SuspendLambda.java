// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name S4.SuspendLambda, whose
// subclasses use the real invokeSuspend and the R8 name g for create (completion first).
package S4;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q4.c_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public Q4.Continuation g(Q4.Continuation completion, Object value) {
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
}
