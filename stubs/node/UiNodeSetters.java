// Stand-in for Compose's ComposeUiNode.Companion under the invented name `node.UiNodeSetters` (see v0.j_2).
package node;

public final class UiNodeSetters {
    public static final v0.i_2 constructor = v0.j_2.b;
    public static final v0.h_2 setModifier = v0.j_2.d;
    public static final v0.h_2 setLocals = v0.j_2.e;
    public static final v0.h_2 setMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 setCompositeKeyHash = v0.j_2.g;

    private UiNodeSetters() {
    }
}
