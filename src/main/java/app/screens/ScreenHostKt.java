package app.screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Hosts a screen in its owner's lifecycle.
 */
public abstract class ScreenHostKt {

    /**
     * While composed, follows lifecycleOwner: each lifecycle event updates state and goes to
     * onEvent. Leaving the composition stops following it.
     */
    public static final void ScreenHost(LifecycleOwner lifecycleOwner, ScreenState state, Function1 onEvent, Composer composerArg,
            int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.Z(-1367230211);
        M.b_2.c(lifecycleOwner, (b5.c_2) scope -> {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> {
                state.lifecycleState = event.getTargetState();
                onEvent.invoke(event);
            };
            lifecycle.addObserver(observer);
            return (runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.ComposeWrapper(changed, 3, onEvent, lifecycleOwner, state);
        }
    }
}
