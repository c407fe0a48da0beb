package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.messages.Message;
import app.store.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * One class backs three bound references, chosen by mode. Mode 0 starts a save and mode 1 starts a
 * preference reset, both in viewModelScope. Any other mode hands a Message to a Store.
 */
public final class ViewModelAction1 extends AdaptedFunctionReference implements Function1 {
    public final int mode;

    public ViewModelAction1(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // A null text throws here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(text, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // This returns at once and the job is not kept. The value 3 leaves the launch
                // context and start mode at their defaults.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new EnableAfterSaveAction(settingsViewModel, text, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new ResetPreferencesAction(settingsViewModel2, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                Message message = (Message) value;
                ((Store) this.receiver).handle(message);
                return Unit.INSTANCE;
        }
    }
}
