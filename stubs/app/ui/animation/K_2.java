// Stand-in for Compose's EnterTransition (R8 name app.ui.animation.K_2): an enter transition; animations jump to their end,
// so it is a value only.
package app.ui.animation;

public class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }

    /** EnterTransition.plus(other): both transitions together. */
    public K_2 a(K_2 other) {
        return new K_2(name + " + " + other.name);
    }
}
