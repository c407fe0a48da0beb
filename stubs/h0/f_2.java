// Stand-in for Compose's Fill draw style (R8 name h0.f_2): b is the one Fill instance.
package h0;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
