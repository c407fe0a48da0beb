// Stand-in for Compose's node factory under the invented name `node.NodeFactory` (see v0.i_2).
package node;

public interface NodeFactory {
}
