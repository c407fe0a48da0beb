/*
 * Renders one of three settings switches, chosen by `kind`, as a two-argument function that
 * receives a composer and an integer of flags. Each branch reads the current value from the stored
 * state holder. It then takes a callback bound to the settings view model from the composer, or
 * builds and stores a new one when the view model changed or the composer returns M.k_2.a. Value
 * and callback go to SettingsScreenKt.SettingsSwitch. Kinds 0 and 1 read a Boolean directly, while
 * any other kind reads the betaUpdates field of a SettingsState.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetaUpdateToggle implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds SettingsCallback with code 6, 1 uses code 4, and any
     * other value binds a reference to setBetaUpdates.
     */
    public final int kind;
    public final SettingsViewModel settings;
    /**
     * Read on each invocation, so the switch shows the latest value; it must hold a Boolean for
     * kinds 0 and 1 but a SettingsState otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final M.Y_2 betaUpdates;

    public BetaUpdateToggle(SettingsViewModel settingsViewModel, M.Y_2 state, int i) {
        this.kind = i;
        this.settings = settingsViewModel;
        this.betaUpdates = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        M.o_2 composer = (M.o_2) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0:
                // Worked flags: 2 gives (2 & 3) != 2 as false, while 0 or 3 give true; when the
                // composer's check returns false, R() is called and no switch is emitted.
                if (!composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.R();
                } else {
                    boolean zBooleanValue = (Boolean) this.betaUpdates.getValue();
                    SettingsViewModel settingsViewModel = this.settings;
                    boolean zI = composer.i(settingsViewModel);
                    Object obj3 = composer.L();
                    // A callback is built and stored only when the view model differs or the
                    // composer hands back M.k_2.a, so later passes with the same view model reuse
                    // one instance.
                    if (zI || obj3 == M.k_2.a) {
                        obj3 = new SettingsCallback(settingsViewModel, 6);
                        composer.i0(obj3);
                    }
                    SettingsScreenKt.SettingsSwitch(zBooleanValue, (b5.c_2) obj3, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if (!composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.R();
                } else {
                    boolean zBooleanValue2 = (Boolean) this.betaUpdates.getValue();
                    SettingsViewModel settingsViewModel2 = this.settings;
                    boolean zI2 = composer.i(settingsViewModel2);
                    Object obj4 = composer.L();
                    if (zI2 || obj4 == M.k_2.a) {
                        obj4 = new SettingsCallback(settingsViewModel2, 4);
                        composer.i0(obj4);
                    }
                    SettingsScreenKt.SettingsSwitch(zBooleanValue2, (b5.c_2) obj4, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.R();
                } else {
                    boolean zBooleanValue3 = ((SettingsState) this.betaUpdates.getValue()).betaUpdates;
                    SettingsViewModel settingsViewModel3 = this.settings;
                    boolean zI3 = composer.i(settingsViewModel3);
                    Object obj5 = composer.L();
                    if (zI3 || obj5 == M.k_2.a) {
                        // The descriptor string shows setBetaUpdates takes a boolean and returns a
                        // coroutine Job, so the switch's new state is passed straight to the view
                        // model.
                        ViewModelAction1 setBetaUpdates = new ViewModelAction1(1, settingsViewModel3, SettingsViewModel.class, "setBetaUpdates", "setBetaUpdates(Z)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.i0(setBetaUpdates);
                        obj5 = setBetaUpdates;
                    }
                    SettingsScreenKt.SettingsSwitch(zBooleanValue3, (b5.c_2) obj5, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
