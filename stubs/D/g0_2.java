// Stand-in for Compose's KeyboardActions (R8 name D.g0_2): the IME action (onDone / onSearch ...)
// given by its defaults mask; kept with the field (the stand-in has no keyboard to press it).
package D;

public final class g0_2 {
    public final Object action;
    public final int defaults;

    public g0_2(Object action, int defaults) {
        this.action = action;
        this.defaults = defaults;
    }
}
