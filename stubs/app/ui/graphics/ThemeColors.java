// Stand-in for Compose's RectangleShape under the invented name `app.ui.graphics.ThemeColors` (see f0.k_2.a).
package app.ui.graphics;

public final class ThemeColors {
    public static final T1.b_2 RectangleShape = f0.k_2.a;

    private ThemeColors() {
    }
}
