// Stand-in for Compose's colour builders and RectangleShape (R8 name f0.k_2): d Color(argb long),
// c Color(argb int), i Color(r, g, b, a, space); a is RectangleShape.
package f0;

import g0.m_2;

public final class k_2 {
    public static final T1.b_2 a = new T1.b_2("Rectangle", null);

    private k_2() {
    }

    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long i(float red, float green, float blue, float alpha, m_2 space) {
        if (space.isSrgb()) {
            long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return d(argb);
        }
        long a10 = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return ((long) floatToHalf(red) << 48) | ((long) floatToHalf(green) << 32) | ((long) floatToHalf(blue) << 16)
                | (a10 << 6) | (space.id & 0x3f);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    /**
     * Truncates the mantissa and gives signed zero below the normal half range, where Compose's
     * Float16 rounds and keeps subnormals.
     */
    static int floatToHalf(float f) {
        int bits = Float.floatToIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xff) - 127 + 15;
        int mant = bits & 0x7fffff;
        if (exp <= 0) return sign;
        if (exp >= 31) return sign | 0x7c00;
        return sign | (exp << 10) | (mant >>> 13);
    }

    static float halfToFloat(int h) {
        int sign = (h & 0x8000) << 16;
        int exp = (h >>> 10) & 0x1f;
        int mant = h & 0x3ff;
        if (exp == 0) return Float.intBitsToFloat(sign);
        if (exp == 31) return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }

    // Appended by playerui: toAndroidRect, a Compose geometry Rect as an Android Rect (rounded outwards).
    public static android.graphics.Rect t(e0.c_2 rect) {
        // Rounds outwards, where Compose's toAndroidRect truncates: a right edge of 3.2 gives 4
        // here and 3 there.
        return new android.graphics.Rect((int) Math.floor(rect.a), (int) Math.floor(rect.b), (int) Math.ceil(rect.c),
                (int) Math.ceil(rect.d));
    }
}
