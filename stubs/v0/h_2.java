// Stand-in for Compose's node property setter type (R8 name v0.h_2): (node, value) -> sets one
// property of the UiNode. Also named node.NodeSetter.
package v0;

import java.util.function.BiConsumer;

public final class h_2 implements b5.e_2, node.NodeSetter {
    private final BiConsumer<uihost.UiNode, Object> set;

    public h_2(BiConsumer<uihost.UiNode, Object> set) {
        this.set = set;
    }

    @Override
    public Object l(Object node, Object value) {
        set.accept((uihost.UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
