/*
 * Holds the state of one suspended loadMedia call on viewModel. When Kotlin resumes it,
 * invokeSuspend stores the incoming result and sets label's sign bit with Integer.MIN_VALUE. It
 * then calls loadMedia again with null, null, false and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [SettingsViewModel]'s suspending loadMedia call. */
public final class SaveContinuation extends ContinuationImpl {
    public f4.b_2 collector;
    public String path;
    public String title;
    public boolean flag;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public SaveContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMedia(null, null, false, this);
    }
}
