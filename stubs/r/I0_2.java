// Stand-in for Compose foundation's awaitEachGesture (R8 name r.I0_2.b): runs the block for each
// gesture. The stand-in host sends no pointer events, so no gesture starts: it waits until its
// coroutine is cancelled (the pointer input leaves the composition).
package r;

public final class I0_2 {
    private I0_2() {
    }

    public static Object b(p0.u_2 scope, Object block, Q4.c_2 continuation) {
        return awaitPointerEvents(continuation);
    }

    /** Waits for pointer events, which the stand-in host never sends: suspends until cancelled. */
    public static Object awaitPointerEvents(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
