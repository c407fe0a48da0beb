// Stand-in for Compose's node setter under the invented name `node.NodeSetter` (see v0.h_2).
package node;

public interface NodeSetter {
}
