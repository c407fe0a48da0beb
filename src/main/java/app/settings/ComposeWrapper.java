/*
 * Stores one composable call's arguments in three untyped slots and replays that call when invoked
 * with a composer. The kind field, fixed by the constructor, selects the target: 0 a text input
 * field, 1 an action row, 2 a share button, 3 the screen host, 4 the folder list screen, and any
 * other value a folder row. Each constructor puts its arguments in the slot order that its kind's
 * branch later casts from.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import vector.ActionIcon;
import app.onboarding.OnboardingKt;
import app.onboarding.OnboardingState;
import app.screens.ScreenHostKt;
import app.screens.ScreenState;
import app.actions.ShareCards;
import app.ui.ComposerState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Chooses the branch in invoke; every value other than 0 through 4 falls to the folder-row
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Kind 0: the callback goes in the third slot and the value in the second, matching the casts
     * in case 0; the last argument is ignored.
     */
    public ComposeWrapper(String label, Function1 callback, String value, int changed, int unused) {
        this.kind = 0;
        this.first = label;
        this.third = callback;
        this.second = value;
        this.changed = changed;
    }

    /**
     * Kind 4: the fourth argument is ignored and the fifth becomes changed.
     */
    public ComposeWrapper(OnboardingState onboardingState, Function0 action, Modifier modifier, int unused, int changed) {
        this.kind = 4;
        this.first = onboardingState;
        this.second = action;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Kind 5: the label is stored first and the state second, the reverse of the argument order,
     * as the default branch expects.
     */
    public ComposeWrapper(OnboardingState onboardingState, String label, Function0 action, int changed) {
        this.kind = 5;
        this.second = onboardingState;
        this.first = label;
        this.third = action;
        this.changed = changed;
    }

    /**
     * General form for any kind, with the function in the third slot; first and second must have
     * the types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ComposeWrapper(int changed, int kind, Function function, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                Function1 callback = (Function1) this.third;
                String value = (String) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This branch feeds a fixed value to updateChangedFlags and passes the stored
                // changed value as a separate argument instead of as the flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3505);
                Dialogs.TextInputField(label, (b5.c_2) callback, value, this.changed, (M.o_2) composer, updatedFlags);
                break;
            }
            case 1: {
                String label = (String) this.first;
                int i = this.changed;
                ActionIcon icon = (ActionIcon) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreenKt.ActionRow(label, icon, (kotlin.jvm.functions.Function0) action, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
            case 2: {
                String label = (String) this.first;
                Function0 action = (Function0) this.second;
                ComposerState state = (ComposerState) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ShareCards.shareButton(label, action, state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ScreenState screenState = (ScreenState) this.second;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScreenHostKt.ScreenHost(lifecycleOwner, screenState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 4: {
                OnboardingState onboardingState = (OnboardingState) this.first;
                Function0 action = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the flags come from updateChangedFlags(1) and the stored changed value is
                // passed as the last argument.
                OnboardingKt.FolderListScreen(onboardingState, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                break;
            }
            default: {
                OnboardingState onboardingState = (OnboardingState) this.second;
                String label = (String) this.first;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingKt.FolderRow(onboardingState, label, action, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
