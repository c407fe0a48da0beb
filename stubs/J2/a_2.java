// Stands in for J2.b_2's queued step under its R8 name J2.a_2: it carries the owner and step kind to
// the owner's executor; the library work it stood for has no part in this app.
package J2;

public class a_2 implements Runnable {
    public final b_2 a;
    public final int b;

    public a_2(b_2 owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
