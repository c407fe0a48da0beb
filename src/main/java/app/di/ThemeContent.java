/*
 * Content function l takes a composer and change flags. When the composer allows it, l provides
 * WidgetsKt.compactStyles from darkTheme and h0_2.h from typography around a SettingsScreenContent
 * built from dynamicColor, activity and highContrast. It returns A_2.a either way.
 */
package app.di;

import M.o0_2;

import M4.A_2;

import app.home.SettingsScreenContent;

import app.ui.WidgetsKt;

import com.dorsalix.penumbra.MainActivity;

import w0.h0_2;

public final class ThemeContent implements b5.e_2 {
    public final boolean darkTheme;
    public final S0.c_2 typography;
    public final boolean dynamicColor;
    public final MainActivity activity;
    public final boolean highContrast;

    public ThemeContent(boolean darkTheme, S0.c_2 typography, boolean dynamicColor, MainActivity activity, boolean highContrast) {
        this.darkTheme = darkTheme;
        this.typography = typography;
        this.dynamicColor = dynamicColor;
        this.activity = activity;
        this.highContrast = highContrast;
    }

    @Override
    public final Object l(Object o, Object o1) {
        M.o_2 composer = (M.o_2) o;
        int changed = (Integer) o1;
        boolean appLaunched = MainActivity.appLaunched;
        // Bit 0 of changed and whether its low two bits differ from 2 go to composer.O; for
        // changed = 2 the second argument is false, and for 3 it is true. When O returns false,
        // composer.R() runs instead of the content.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            M.b_2.b(new o0_2[]{WidgetsKt.compactStyles.a(darkTheme), h0_2.h.a(typography)}, U.j_2.d(-247304127, new SettingsScreenContent(dynamicColor, activity, highContrast), composer), composer, 56);
        } else {
            composer.R();
        }
        return A_2.a;
    }
}
