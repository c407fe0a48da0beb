/*
 * A one-shot coroutine body that calls the static d0.r_2.b on releaser every time it runs, with no
 * preconditions. ConditionalReleaseCoroutine makes the same call only after its enabled, playing
 * and PlayerTab checks. create builds a fresh instance per launch, and invoke runs it to
 * completion with no suspension point.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final d0.r_2 releaser;

    public ReleaseCoroutine(d0.r_2 releaser, Continuation continuation) {
        super(2, continuation);
        this.releaser = releaser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.releaser, continuation);
        releaseCoroutine.scope = obj;
        return releaseCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        d0.r_2 releaser = this.releaser;
        try {
            d0.r_2.b(releaser);
        } catch (Throwable th) {
            // Any Throwable from the release is caught and its failure value discarded, so the
            // coroutine always completes with Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
