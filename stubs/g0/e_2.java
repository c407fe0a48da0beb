// Stand-in for Compose's ColorSpaces (R8 name g0.e_2): c is sRGB, x linear sRGB.
package g0;

public final class e_2 {
    public static final m_2 c = new m_2("sRGB IEC61966-2.1", 0, false);
    public static final m_2 x = new m_2("sRGB IEC61966-2.1 (Linear)", 1, true);

    private e_2() {
    }

    public static m_2 byId(int id) {
        return id == 1 ? x : c;
    }
}
