// Stand-in for Compose's ComposeUiNode.Companion under the invented name `node.NodeUpdaters` (see v0.j_2).
package node;

public final class NodeUpdaters {
    public static final v0.i_2 Constructor = v0.j_2.b;
    public static final v0.h_2 SetModifier = v0.j_2.d;
    public static final v0.h_2 SetCompositionLocalMap = v0.j_2.e;
    public static final v0.h_2 SetMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 SetCompositeKeyHash = v0.j_2.g;

    private NodeUpdaters() {
    }
}
