// Stand-in for Material 3's Typography (the value of MaterialTheme.typography, a class the code only
// reaches through N5.d_2.L): fifteen text styles under R8's field names (a displayLarge ... o labelSmall).
package uihost;

import G0.M_2;

public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final M_2 a = style(57, 64);
    public final M_2 b = style(45, 52);
    public final M_2 c = style(36, 44);
    public final M_2 d = style(32, 40);
    public final M_2 e = style(28, 36);
    public final M_2 f = style(24, 32);
    public final M_2 g = style(22, 28);
    public final M_2 h = style(16, 24);
    public final M_2 i = style(14, 20);
    public final M_2 j = style(16, 24);
    public final M_2 k = style(14, 20);
    public final M_2 l = style(12, 16);
    public final M_2 m = style(14, 20);
    public final M_2 n = style(12, 16);
    public final M_2 o = style(11, 16);

    private static M_2 style(int size, int lineHeight) {
        long sp = android.support.v4.media.session.b_2.SP;
        return new M_2(0L, android.support.v4.media.session.b_2.U(sp, size), null, null, 0L, 0,
                android.support.v4.media.session.b_2.U(sp, lineHeight), 0xfdff7d);
    }
}
