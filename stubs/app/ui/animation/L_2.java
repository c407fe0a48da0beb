// Stand-in for Compose's ExitTransition (R8 name app.ui.animation.L_2): an exit transition; animations jump to their end,
// so it is a value only.
package app.ui.animation;

public class L_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }

    /** ExitTransitionImpl(data): an exit made of the given transition data (appended by playerui). */
    public L_2(n.u0_2 data) {
        this(data.slide != null ? "slideOut" : "exit");
    }

    /** ExitTransition.plus(other): both transitions together. */
    public L_2 a(L_2 other) {
        return new L_2(name + " + " + other.name);
    }
}
