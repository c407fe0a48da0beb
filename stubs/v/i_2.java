// Stand-in for Compose's Arrangement object (R8 name v.i_2): a Start, c Top, d Center,
// e SpaceBetween, g spacedBy.
package v;

public final class i_2 {
    public static final I_2 a = new f_2(0);
    public static final c_2 c = new f_2(0);
    public static final f_2 d = new f_2(0);
    public static final f_2 e = new f_2(0);

    private i_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
