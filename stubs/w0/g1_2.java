// Stands in for Compose UI's WrappedComposition (R8 name w0.g1_2): the original composition i, the
// content l, the lifecycle k it waits on and whether it is disposed (j). The UI stand-in hosts
// compositions itself (uihost.ComposeHost), so none is built from app code.
package w0;

public class g1_2 {
    public boolean j;
    public Object l;
    public androidx.lifecycle.w_2 k;
    public M.u_2 i;
}
