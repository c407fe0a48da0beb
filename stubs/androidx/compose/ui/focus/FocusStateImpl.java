// Stand-in for Compose ui's FocusStateImpl: the focus state of a focus target.
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
