// Stands in for Compose's disposable view-tree holder under its R8 name w0.j0_2: a is what it runs when
// disposed.
package w0;

public class j0_2 {
    public final b5.a_2 a;

    public j0_2(b5.a_2 onDispose) {
        this.a = onDispose;
    }
}
