// Stand-in for Compose's Color (boxed value and companion) under the name `app.ui.graphics.ColorDefaults`:
// DEFAULT is Black, surface Transparent; withAlpha is copy(alpha = ...) (see f0.n_2).
package app.ui.graphics;

public final class ColorDefaults {
    public static final long DEFAULT = f0.n_2.b;
    public static final long surface = f0.n_2.f;

    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return f0.n_2.b(color, alpha);
    }
}
