// Stand-in for Compose's Color (R8 name f0.n_2): the boxed value (field a) and the colour functions on
// the packed long. An sRGB colour packs ARGB into the high 32 bits; other spaces pack red, green and
// blue as half floats (bits 48, 32, 16), alpha in 10 bits (6..15) and the space id (0..5).
// Constants: b Black, c White, f Transparent.
package f0;

import g0.m_2;

public final class n_2 {
    public static final long b = k_2.d(0xFF000000L);
    public static final long c = k_2.d(0xFFFFFFFFL);
    public static final long f = k_2.d(0x00000000L);
    /** Hash seed of the colour value class (as R8 left it): 0. */
    public static final int h = 0;

    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    /** convert(color, space) */
    public static long a(long color, m_2 space) {
        m_2 from = f(color);
        if (from == space) return color;
        float r = space.fromLinear(from.toLinear(h(color)));
        float g = space.fromLinear(from.toLinear(g(color)));
        float bl = space.fromLinear(from.toLinear(e(color)));
        return k_2.i(r, g, bl, d(color), space);
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return k_2.i(h(color), g(color), e(color), alpha, f(color));
    }

    /** equals */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha */
    public static float d(long color) {
        if ((color & 0x3fL) == 0) return ((color >>> 56) & 0xff) / 255f;
        return ((color >>> 6) & 0x3ff) / 1023f;
    }

    /** blue */
    public static float e(long color) {
        if ((color & 0x3fL) == 0) return ((color >>> 32) & 0xff) / 255f;
        return k_2.halfToFloat((int) ((color >>> 16) & 0xffff));
    }

    /** colorSpace */
    public static m_2 f(long color) {
        return g0.e_2.byId((int) (color & 0x3fL));
    }

    /** green */
    public static float g(long color) {
        if ((color & 0x3fL) == 0) return ((color >>> 40) & 0xff) / 255f;
        return k_2.halfToFloat((int) ((color >>> 32) & 0xffff));
    }

    /** red */
    public static float h(long color) {
        if ((color & 0x3fL) == 0) return ((color >>> 48) & 0xff) / 255f;
        return k_2.halfToFloat((int) ((color >>> 48) & 0xffff));
    }

    /** toString */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", " + f(color).name + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
