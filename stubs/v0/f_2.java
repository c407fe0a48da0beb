// Stand-in for Compose ui's DelegatableNodeKt (R8 name v0.f_2): x(node) requireLayoutNode, the layout
// node a modifier node sits on; I its view configuration.
package v0;

public final class f_2 {
    public final w0.N0_2 I = new w0.N0_2();

    private f_2() {
    }

    public static f_2 x(p0.I_2 node) {
        return new f_2();
    }
}
