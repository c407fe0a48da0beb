// Stands in for a receiver's deferred broadcast step under its R8 name E1.j_2: it carries the receiver
// and context to the owner's executor; the library work it stood for has no part in this app.
package E1;

public class j_2 implements Runnable {
    public final Object a;
    public final android.content.Context b;
    public final int c;

    public j_2(Object receiver, android.content.Context context, int kind) {
        this.a = receiver;
        this.b = context;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
