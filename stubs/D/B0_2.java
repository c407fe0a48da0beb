// Stand-in for an R8-merged Compose foundation lambda (R8 name D.B0_2): kind 1 is a drag callback
// that adds each drag amount (a Float) to the float held by the state.
package D;

public final class B0_2 implements b5.c_2 {
    public final M.Y_2 state;
    public final int kind;

    public B0_2(M.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object amount) {
        Object current = state.getValue();
        float base = current instanceof Number ? ((Number) current).floatValue() : 0f;
        state.setValue(base + ((Number) amount).floatValue());
        return M4.A_2.a;
    }
}
