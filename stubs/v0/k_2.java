// Stand-in for Compose's ComposeUiNode (R8 name v0.k_2): f is its companion (see v0.j_2).
package v0;

public final class k_2 {
    public static final k_2 f = new k_2();
}
