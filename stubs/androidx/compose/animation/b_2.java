// Stand-in for Compose's EnterExitTransitionKt (R8 name androidx.compose.animation.b_2): b fadeIn, c
// fadeOut (with their defaults masks), d slideIn; fields b, c, d the default specs. Animations jump to their end.
package androidx.compose.animation;

public final class b_2 {
    public static final o.B0_2 b = new o.B0_2(300, 0, null);
    public static final o.B0_2 c = new o.B0_2(300, 0, null);
    public static final o.B0_2 d = new o.B0_2(300, 0, null);

    private b_2() {
    }

    public static app.ui.animation.K_2 b(Object spec, int defaults) {
        return new app.ui.animation.K_2("fadeIn");
    }

    public static app.ui.animation.L_2 c(Object spec, int defaults) {
        return new app.ui.animation.L_2("fadeOut");
    }

    public static app.ui.animation.K_2 d(Object initialOffset, Object spec) {
        return new app.ui.animation.K_2("slideIn");
    }
}
