/*
 * Saves one of two composable calls, chosen by which constructor was used, and performs it when l
 * is invoked. kind 0 draws WidgetsKt.BorderedButton and kind 1 draws OnboardingKt.NumberedStep.
 * The shared payload field holds a different type in each case, so l must cast it to match kind.
 */
package app.ui;

import app.onboarding.OnboardingKt;

public final class DualComposableCall implements b5.e_2 {
    public final int kind;
    public final int number;
    public final String text;
    public final Object payload;
    public final b5.a_2 onClick;
    public final int flags;

    /**
     * Sets kind 1 and stores the description String in payload, which the default branch casts
     * back to String.
     */
    public DualComposableCall(int number, String text, String description, b5.a_2 onClick, int flags) {
        this.kind = 1;
        this.number = number;
        this.text = text;
        this.payload = description;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Sets kind 0 and stores the modifier in payload. Here number carries the caller's flag bits
     * and flags is forwarded last to BorderedButton.
     */
    public DualComposableCall(String text, b5.a_2
            onClick, Y.p_2 modifier, int number, int flags) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.payload = modifier;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {


        // Any kind other than 0 takes the NumberedStep path, though only 0 and 1 are ever assigned
        // by the constructors.
        switch (kind) {
          case 0: {
            Y.p_2 modifier = (Y.p_2) payload;
            M.o_2 composer = (M.o_2) composerArg;
            ((Integer) changedArg).intValue();

            // In this branch bit 0 is set on number, not on flags. For example, number 6 gives 7.
            int forcedFlags = 1 | number;

            int changed = M.b_2.z(forcedFlags);
            WidgetsKt.BorderedButton(text, onClick, modifier, composer, changed, flags);
            break;
          }
          default: {
            String desc = (String) payload;
            M.o_2 composer = (M.o_2) composerArg;
            ((Integer) changedArg).intValue();

            // Here the stored flags get bit 0 set, and NumberedStep receives no separate
            // default-flags argument.
            int forcedFlags = 1 | flags;

            int changed = M.b_2.z(forcedFlags);
            OnboardingKt.NumberedStep(number, text, desc, onClick, composer, changed);
            break;
          }
        }

        return M4.A_2.a;
    }
}
