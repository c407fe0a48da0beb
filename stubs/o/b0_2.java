// Stand-in for Compose's SeekableTransitionState (R8 name o.b0_2) as navigation-compose uses it for
// predictive back: c the state shown, e the state being sought to (null when none), h the fraction
// of the way there. Animations jump to their end in the stand-in, so seeking only records where the
// gesture is; k is the lock its animations take turns under.
package o;

public final class b0_2 {
    public final M.Y_2<Object> c;
    public Object e;
    public final M.c0_2 h = new M.c0_2(0f);
    public final Object k = new Object();

    public b0_2(Object initialState) {
        this.c = M.b_2.s(initialState);
    }

    /** seekTo(fraction, targetState) */
    public void seekTo(float fraction, Object targetState) {
        e = targetState;
        h.i(fraction);
    }
}
