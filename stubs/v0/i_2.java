// Stand-in for Compose's node factory type (R8 name v0.i_2): makes the UiNode of a layout node.
// Also named node.NodeFactory.
package v0;

public final class i_2 implements b5.a_2, node.NodeFactory {
    @Override
    public Object a() {
        return new uihost.UiNode();
    }
}
