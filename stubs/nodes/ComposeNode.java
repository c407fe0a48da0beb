package nodes;

/**
 * Stand-in for Compose's ComposeNode helpers under the name nodes.ComposeNode: applyCompositeKeyHash
 * is the same function as l.D_2.n (sets the node's composite key hash through the setter).
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static void applyCompositeKeyHash(int key, runtime.Composer composer, int value, Object setter) {
        l.D_2.n(key, (M.o_2) composer, value, setter);
    }
}
