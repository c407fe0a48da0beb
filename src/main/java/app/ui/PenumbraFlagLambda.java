/*
 * A suspend lambda that takes a Boolean and returns it boxed. g copies the flag into a fresh
 * instance bound to the given continuation, and invoke runs that copy's invokeSuspend at once, so
 * the call completes without suspending.
 */
package app.ui;

import M4.ResultKt;
import M4.Unit;

import Q4.Continuation;

import S4.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PenumbraFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public PenumbraFlagLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation g(Continuation continuation, Object flag) {
        PenumbraFlagLambda penumbraFlagLambda = new PenumbraFlagLambda(2, continuation);
        penumbraFlagLambda.value = ((Boolean) flag).booleanValue();
        return penumbraFlagLambda;
    }

    @Override
    public final Object invoke(Object flag, Object completion) {
        ((Boolean) flag).booleanValue();
        // The receiver's own value is not used; each call works on the new instance made by g.
        return ((PenumbraFlagLambda) g((Continuation) completion, (Boolean) flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean current = this.value;
        // throwOnFailure rethrows only when the result is a failure; here invoke always passes
        // Unit, so it returns the stored flag.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(current);
    }
}
