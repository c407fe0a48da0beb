// Stand-in for Compose ui's FocusTargetNode: a focus target; node its modifier node, M0() applies a
// pending invalidation (re-reads its focus properties), getFocusState() its state.
package androidx.compose.ui.focus;

public class FocusTargetNode extends androidx.compose.ui.Modifier.Node {
    public final androidx.compose.ui.Modifier.Node node = this;
    private FocusStateImpl focusState = FocusStateImpl.Inactive;
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public boolean invalidated;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStateImpl state) {
        focusState = state;
    }

    public void M0() {
        invalidated = false;
    }
}
