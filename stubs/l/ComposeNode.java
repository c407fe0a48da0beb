// Stand-in for the helpers of l.D_2 under the name `l.ComposeNode` (see l.D_2).
package l;

public final class ComposeNode extends D_2 {
    private ComposeNode() {
    }
}
