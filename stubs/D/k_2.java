// Stand-in for an R8-merged Compose lambda class (R8 name D.k_2): three captured values and the kind
// that picks the case (3: a key command applied to a prepared selection; 14 and 15: graphics-layer
// blocks). Drawing and text layout are not done by the stand-in host, so invoking it only reports
// the call as done.
package D;

public final class k_2 implements b5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return M4.A_2.a;
    }
}
