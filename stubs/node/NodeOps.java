// Stand-in for Compose's ComposeUiNode.Companion under the invented name `node.NodeOps` (see v0.j_2).
package node;

public final class NodeOps {
    public static final v0.i_2 nodeFactory = v0.j_2.b;
    public static final v0.h_2 setModifier = v0.j_2.d;
    public static final v0.h_2 setLocalMap = v0.j_2.e;
    public static final v0.h_2 setMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 setCompositeKeyHash = v0.j_2.g;

    private NodeOps() {
    }
}
