// Stands in for Compose UI's platform text-input session (R8 name w0.q0_2): its lock c, the pending
// requests d and whether it is disposed (e). The UI stand-in's text fields take typed text directly, so
// no session is opened.
package w0;

public class q0_2 {
    public final Object c = new Object();
    public final O.e_2 d = new O.e_2();
    public boolean e;
    public final F.v_2 view;
    public final o1.P_2 onDispose;

    public q0_2(F.v_2 view, o1.P_2 onDispose) {
        this.view = view;
        this.onDispose = onDispose;
    }
}
