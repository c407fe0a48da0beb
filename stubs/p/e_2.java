// Stand-in for Compose foundation's interaction-cancel coroutine (R8 name p.e_2): emits the cancel of
// a pending interaction on the node's interaction source. The stand-in's interaction sources emit
// nothing (see t.k_2), so the coroutine ends at once.
package p;

public final class e_2 extends S4.i_2 implements b5.e_2 {
    public final j_2 node;
    public final t.m_2 interaction;

    public e_2(j_2 node, t.m_2 interaction, Q4.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public Q4.c_2 g(Q4.c_2 completion, Object value) {
        return new e_2(node, interaction, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((e_2) g((Q4.c_2) completion, scope)).p(M4.A_2.a);
    }

    @Override
    public Object p(Object result) {
        return M4.A_2.a;
    }
}
