/*
 * A one-shot coroutine body that calls the static d0.r_2.b on releaser only when three conditions
 * hold: enabled is set, the playing state holds false, and the state holder holds no PlayerTab.
 * Otherwise it does nothing. ReleaseCoroutine makes the same call with no conditions.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;
    public final MutableState playing;
    public final MutableState state;
    public final d0.r_2 releaser;

    public ConditionalReleaseCoroutine(boolean z, MutableState mutableState, MutableState mutableState2, d0.r_2 releaser, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.playing = mutableState;
        this.state = mutableState2;
        this.releaser = releaser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that copies the captured values and keeps the scope
        // passed in.
        ConditionalReleaseCoroutine conditionalReleaseCoroutine = new ConditionalReleaseCoroutine(this.enabled, this.playing, this.state, this.releaser, continuation);
        conditionalReleaseCoroutine.scope = obj;
        return conditionalReleaseCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Lets the lambda be called as a two-argument function by chaining create and
        // invokeSuspend, with Unit as the initial result.
        return ((ConditionalReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A failure result passed in is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        // The cast throws if playing holds null. A pending PlayerTab leaves the releaser
        // untouched.
        if (this.enabled && !((Boolean) this.playing.getValue()).booleanValue() && ((PlayerTab) this.state.getValue()) == null) {
            d0.r_2 releaser = this.releaser;
            try {
                d0.r_2.b(releaser);
            } catch (Throwable th) {
                // A Throwable from the release is caught and its failure value discarded, so the
                // coroutine still completes with Unit.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
