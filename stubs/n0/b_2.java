// Stand-in for Compose's KeyEvent (R8 name n0.b_2): the Android key event it wraps (a).
package n0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
