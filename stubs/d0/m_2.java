// Stand-in for Compose ui's FocusOwnerImpl (R8 name d0.m_2): f the root focus target, l_3 the focused
// node (null when nothing holds focus), c what clears focus from the host view.
package d0;

public final class m_2 {
    public final androidx.compose.ui.focus.FocusTargetNode f = new androidx.compose.ui.focus.FocusTargetNode();
    public Object l_3;
    public final kotlin.jvm.functions.Function0<?> c;

    public m_2(kotlin.jvm.functions.Function0<?> clearHostFocus) {
        this.c = clearHostFocus;
    }
}
