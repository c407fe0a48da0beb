// Stand-in for Compose ui's AndroidComposeView (R8 name w0.u_2): the view that hosts a composition;
// B0 the pending end-of-frame actions, z() the bounds of the focused node (null: the stand-in host
// lays nothing out, so focus has no bounds).
package w0;

public abstract class u_2 extends android.view.ViewGroup {
    public final l.E_2 B0 = new l.E_2();

    public u_2(android.content.Context context) {
        super(context);
    }

    public e0.c_2 z() {
        return null;
    }
}
