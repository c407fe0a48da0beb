// Stand-in for Compose's Transition.DeferredAnimation (R8 name o.p0_2): b holds its data (none: animations
// jump to their end).
package o;

public class p0_2 {
    public final M.Y_2 b = new uihost.SnapshotState<Object>(null);
}
