// Stand-in for Compose foundation's tap gesture functions (R8 name r.p1): d is detectTapGestures(scope,
// onDoubleTap, onLongPress, onTap, continuation, defaults mask), a the default press handler. The
// stand-in host sends no pointer events, so the detector waits for them until its coroutine ends.
package r;

public final class p1 {
    public static final O_2 a = new O_2();

    private p1() {
    }

    public static Object d(p0.u_2 scope, Object onDoubleTap, Object onLongPress, Object onTap, Q4.c_2 continuation,
            int defaults) {
        return I0_2.awaitPointerEvents(continuation);
    }
}
