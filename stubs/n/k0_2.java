// Stand-in for Compose's SharedBoundsNodeElement (R8 name n.k0_2): a modifier element; the shared
// transition jumps to its end, so it records nothing.
package n;

public final class k0_2 extends Y.p_2 {
    public k0_2(Object state, Object transition, Object scope, Object boundsTransform, Object clip, Object resizeMode) {
    }
}
