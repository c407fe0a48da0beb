// Stand-in for Compose's Color.Companion under the name `app.ui.graphics.ColorDefaults`: DEFAULT is Black.
package app.ui.graphics;

public final class ColorDefaults {
    public static final long DEFAULT = f0.n_2.b;

    private ColorDefaults() {
    }
}
