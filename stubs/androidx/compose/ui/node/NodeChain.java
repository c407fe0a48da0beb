// Stand-in for Compose ui's NodeChain: the modifier nodes of a layout node, head to tail.
package androidx.compose.ui.node;

public final class NodeChain {
    public androidx.compose.ui.Modifier.Node head = new androidx.compose.ui.Modifier.Node();
    public androidx.compose.ui.Modifier.Node tail = head;
}
