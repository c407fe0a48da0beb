// Stand-in for Compose's SharedContentState (R8 name app.ui.animation.e0_2): the key of a shared element.
package app.ui.animation;

public final class e0_2 {
    public final Object key;

    public e0_2(Object key) {
        this.key = key;
    }
}
