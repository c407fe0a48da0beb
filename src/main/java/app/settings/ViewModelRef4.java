package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Bound reference to SettingsViewModel.sendFeedback, the feedback dialog's send. A null or
 * non-Boolean third argument fails at the unboxing before the call is made.
 */
public final class ViewModelRef4 extends c5.g_2 implements b5.g_2 {
    public ViewModelRef4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object n(Object firstArg, Object secondArg, Object flagArg, Object continuationArg) {
        return invoke(firstArg, secondArg, flagArg, continuationArg);
    }

    @Override // Function4
    public final Object invoke(Object firstArg, Object secondArg, Object flagArg, Object continuationArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // The receiver must be a SettingsViewModel, or this cast throws.
        return ((SettingsViewModel) this.i).sendFeedback(first, second, booleanValue, continuation);
    }
}
