// Stand-in for Compose foundation's PressGestureScopeImpl (R8 name r.q0_2): the press scope of a
// pointer input scope.
package r;

public final class q0_2 {
    public final p0.u_2 scope;

    public q0_2(p0.u_2 scope) {
        this.scope = scope;
    }
}
