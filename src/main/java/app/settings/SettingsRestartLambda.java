package app.settings;

import updates.UpdateState;

/**
 * Restart blocks of the settings screen's two top composables: kind 3 re-runs SettingsScreen with
 * its callbacks and the view model it resolved, kind 4 re-runs UpdateSection. The stored changed
 * flags go back with bit 0 set, as every restart block passes them.
 */
public final class SettingsRestartLambda implements b5.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 3: SettingsScreen(onBack, onOpenPelleTro, viewModel). */
    public SettingsRestartLambda(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenPelleTro, SettingsViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = onBack;
        this.second = onOpenPelleTro;
        this.third = viewModel;
    }

    /** Kind 4: UpdateSection(updateState, onCheck, onInstall). */
    public SettingsRestartLambda(int changed, int kind, kotlin.jvm.functions.Function0 onCheck, UpdateState updateState, kotlin.jvm.functions.Function0 onInstall) {
        this.kind = kind;
        this.changed = changed;
        this.first = updateState;
        this.second = onCheck;
        this.third = onInstall;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        int flags = M.b_2.z(changed | 1);
        if (kind == 3) {
            SettingsScreenKt.SettingsScreen((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (SettingsViewModel) third,
                    (runtime.Composer) composer, flags);
        } else {
            SettingsScreenKt.UpdateSection((UpdateState) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third,
                    (runtime.Composer) composer, flags);
        }
        return M4.A_2.a;
    }
}
