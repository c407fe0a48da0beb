/*
 * A coroutine body that, when resumed, runs one guarded check of the captured controller's stream
 * progress and then finishes with the shared unit result. Each run uses a fresh copy built by g,
 * which carries the controller, name and index across and records the coroutine scope; invoke
 * builds that copy and runs its body straight away.
 */
package app.player;

import M4.ResultKt;
import M4.Unit;
import Q4.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n5.CoroutineScope;

public final class ClearErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to g; it is set on the copy before invokeSuspend reads it.
     */
    public Object scope;
    public final PlaybackController viewModel;
    public final String name;
    public final Integer index;

    /**
     * name and index are held only so that g can pass them to new copies; the body never reads
     * them.
     */
    public ClearErrorJob(PlaybackController viewModel, String name, Integer index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.index = index;
    }

    @Override // S4.SuspendLambda
    public final Continuation g(Continuation continuation, Object obj) {
        String name = this.name;
        Integer index = this.index;
        ClearErrorJob clearErrorJob = new ClearErrorJob(this.viewModel, name, index, continuation);
        clearErrorJob.scope = obj;
        return clearErrorJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke runs the body on a new copy made by g, not on this instance, and returns unit
        // whatever the body returns.
        ClearErrorJob clearErrorJob = (ClearErrorJob) g((Continuation) obj2, coroutineScope);
        Object unit = Unit.a;
        clearErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override // S4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The resumption value goes through ResultKt.e before the body does anything else.
        ResultKt.e(obj);
        PlaybackController playbackController = this.viewModel;
        // Failures are caught and discarded.
        try {
            // A present stream progress value leads to a ClassCastException that the catch hands
            // to ResultKt.b; an empty one returns directly.
            if (playbackController.streamProgress.orElse(null) != null) {
                throw new ClassCastException();
            }
        } catch (Throwable th) {
            ResultKt.b(th);
        }
        return Unit.a;
    }
}
