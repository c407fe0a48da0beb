// Stands in for Compose's AndroidUiDispatcher (R8 name M.i0_2): i its choreographer. The UI stand-in
// recomposes on the main looper, so there is no frame dispatcher to build.
package M;

public class i0_2 {
    public final Object i;

    public i0_2(Object choreographer) {
        this.i = choreographer;
    }
}
