/*
 * Holds one menu entry: a label, an icon of type k0.f_2 and a Function1 to run, compared by value
 * over all three fields.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAction {
    public final String label;
    public final k0.f_2 icon;
    public final Function1 run;

    public MenuAction(String label, k0.f_2 icon, Function1 run) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.icon = icon;
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuAction) {
                MenuAction other = (MenuAction) o;
                // run is compared with its own equals, so two actions with the same label and icon
                // but different function objects are unequal unless that function defines
                // equality.
                if (label.equals(other.label) && Intrinsics.areEqual(icon, other.icon) && run.equals(other.run)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label, icon and run hashes of 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = label.hashCode() * 31;
        int withIcon = (icon.hashCode() + result) * 31;
        return run.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        return "MenuAction(label=" + label + ", icon=" + icon + ", run=" + run + ")";
    }
}
