// Stand-in for Compose's Arrangement under the invented name `layout.Arrangements` (same objects as v.i_2).
package layout;

public final class Arrangements {
    public static final v.I_2 Start = v.i_2.a;
    public static final v.I_2 start = v.i_2.a;
    public static final v.c_2 Top = v.i_2.c;

    private Arrangements() {
    }

    public static v.f_2 spacedBy(float space) {
        return v.i_2.g(space);
    }
}
