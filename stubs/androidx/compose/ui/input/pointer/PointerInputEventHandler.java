// Stand-in for Compose's PointerInputEventHandler (real name): the suspend block of pointerInput, run
// on a pointer scope (p0.u_2) with a continuation.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(p0.u_2 scope, Q4.c_2 continuation);
}
