// Stand-in for Compose's Modifier under its real name (see Y.p_2, the one modifier class);
// Modifier.Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier extends ui.Modifier {
    Y.m_2 Companion = Y.m_2.b;

    /** Modifier.Node (appended by playerui): a node of a modifier chain as the focus code walks it. */
    class Node {
        public boolean isAttached;
        public Node parent;
        public int kindSet;
        public int aggregateChildKindSet;
    }
}
