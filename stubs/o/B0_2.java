// Stand-in for Compose's TweenSpec (R8 name o.B0_2): duration, delay and easing; the stand-in's
// animations jump to their end, so a spec is kept only.
package o;

public final class B0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public B0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
