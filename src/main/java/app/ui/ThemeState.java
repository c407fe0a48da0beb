/*
 * Holds one d0_2 that starts at 0; TextStyles.ObserveState reads a ThemeState from fontLocal.
 */
package app.ui;

import M.d0_2;

public final class ThemeState {
    public final d0_2 state = new d0_2(0);

    public ThemeState() {
    }
}
