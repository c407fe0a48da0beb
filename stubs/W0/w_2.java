// Stands in for Compose's DialogWrapper under its R8 name W0.w_2: a real Dialog; n is the composition
// it hosts (c = dispose).
package W0;

public class w_2 extends android.app.Dialog {
    public final Composition n;

    public w_2(android.content.Context context, Composition composition) {
        super(context);
        this.n = composition;
    }

    /** The hosted composition; c disposes it. */
    public interface Composition {
        void c();
    }
}
