/*
 * Renders one of three settings switches that differ only in the SettingsCallback code they build:
 * 3 for kind 0, 5 for kind 1, and 7 for any other kind. Each branch reads a Boolean from the
 * stored U0_2 state and keeps a callback bound to the view model in the composer. The callback is
 * replaced when the view model changed or the composer returns M.k_2.a. Value and callback are
 * handed to SettingsScreenKt.SettingsSwitch, and unlike BetaUpdateToggle every branch expects a
 * Boolean.
 */
package app.settings;

import M.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchSetting implements Function2 {
    public final int kind;
    public final SettingsViewModel settings;
    /**
     * Must hold a Boolean for each kind; any other value makes the cast in invoke throw
     * ClassCastException.
     */
    public final U0_2 state;

    public SwitchSetting(SettingsViewModel settingsViewModel, U0_2 state, int i) {
        this.kind = i;
        this.settings = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        M.o_2 composer = (M.o_2) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0:
                // Worked flags: 2 gives (2 & 3) != 2 as false, while 0 or 3 give true; when the
                // composer's check returns false, R() runs and no switch is emitted.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zBooleanValue = (Boolean) this.state.getValue();
                    SettingsViewModel settingsViewModel = this.settings;
                    boolean zI = composer.i(settingsViewModel);
                    Object objL = composer.L();
                    // The callback code depends only on kind, so it is rebuilt only for a
                    // different view model instance or an M.k_2.a slot; the same instance keeps
                    // the stored callback.
                    if (zI || objL == M.k_2.a) {
                        objL = new SettingsCallback(settingsViewModel, 3);
                        composer.i0(objL);
                    }
                    SettingsScreenKt.SettingsSwitch(zBooleanValue, (b5.c_2) objL, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zBooleanValue2 = (Boolean) this.state.getValue();
                    SettingsViewModel settingsViewModel2 = this.settings;
                    boolean zI2 = composer.i(settingsViewModel2);
                    Object objL2 = composer.L();
                    if (zI2 || objL2 == M.k_2.a) {
                        // Code 5 is the only difference from the branch above; the value read from
                        // state and the switch call are the same.
                        objL2 = new SettingsCallback(settingsViewModel2, 5);
                        composer.i0(objL2);
                    }
                    SettingsScreenKt.SettingsSwitch(zBooleanValue2, (b5.c_2) objL2, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zBooleanValue3 = (Boolean) this.state.getValue();
                    SettingsViewModel settingsViewModel3 = this.settings;
                    boolean zI3 = composer.i(settingsViewModel3);
                    Object objL3 = composer.L();
                    if (zI3 || objL3 == M.k_2.a) {
                        // Code 7 is used for every kind other than 0 and 1, so an unexpected kind
                        // value silently falls into this switch.
                        objL3 = new SettingsCallback(settingsViewModel3, 7);
                        composer.i0(objL3);
                    }
                    SettingsScreenKt.SettingsSwitch(zBooleanValue3, (b5.c_2) objL3, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
