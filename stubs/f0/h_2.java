// Stand-in for Compose's Path() factory (R8 name f0.h_2).
package f0;

public final class h_2 {
    private h_2() {
    }

    public static f_2 a() {
        return new f_2();
    }
}
