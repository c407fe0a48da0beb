// Stand-in for Compose's FontVariation.Settings under the invented name `app.ui.theme.StyleOverride`:
// no variation settings (see K0.r_2).
package app.ui.theme;

public final class StyleOverride extends K0.r_2 {
    public StyleOverride() {
        super(new K0.q_2[0]);
    }
}
