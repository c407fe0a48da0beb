// Stand-in for Compose's ScaleFactor functions (R8 name t0.h0_2): i(size, scale) scales a packed
// Size by a packed ScaleFactor (both: x in the high 32 bits, y in the low).
package t0;

public final class h0_2 {
    private h0_2() {
    }

    public static long i(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
