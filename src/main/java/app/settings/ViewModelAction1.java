/*
 * Bound one-argument action where mode decides how b() treats its value. Modes 0 and 1 hand a
 * settings action carrying the value to n5.x_2.w with the view model's scope, while any other mode
 * passes the value straight to Store.handle with no scope involved.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.messages.Message;
import app.store.Store;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ViewModelAction1 extends c5.g_2 implements b5.c_2 {
    public final int mode;

    public ViewModelAction1(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // A null string throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(text, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.i;
                settingsViewModel.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new EnableAfterSaveAction(settingsViewModel, text, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws on a null or non-Boolean value.
                boolean booleanValue = ((Boolean) value).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.i;
                settingsViewModel2.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new ResetPreferencesAction(settingsViewModel2, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException for any other type; null passes the cast
                // unchanged.
                Message message = (Message) value;
                ((Store) this.i).handle(message);
                return Unit.INSTANCE;
        }
    }
}
