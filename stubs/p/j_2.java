// Stand-in for Compose foundation's focusable/hoverable interaction node (R8 name p.j_2): I the
// interactions it emitted by key, x its interaction source (null when none), P0/Q0 what happens when
// it gets or loses its enabled state, x0() the node's coroutine scope.
package p;

public class j_2 {
    public final l.z_2 I = new l.z_2();
    public t.k_2 x;
    public boolean enabled = true;
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    public void P0() {
        enabled = true;
    }

    public void Q0() {
        enabled = false;
    }

    public kotlinx.coroutines.CoroutineScope x0() {
        return scope;
    }
}
