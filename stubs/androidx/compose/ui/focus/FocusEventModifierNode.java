// Stand-in for Compose ui's FocusEventModifierNode: a node told of focus state changes.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
