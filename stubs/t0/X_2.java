// Stand-in for Compose's ContentScale implementations (R8 name t0.X_2): Crop fills the box (the
// larger ratio), Fit fits inside it (the smaller ratio).
package t0;

public final class X_2 implements p_2 {
    public final String name;
    private final boolean fill;

    public X_2(String name, boolean fill) {
        this.name = name;
        this.fill = fill;
    }

    @Override
    public long a(long srcSize, long dstSize) {
        float sx = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float sy = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        float s = fill ? Math.max(sx, sy) : Math.min(sx, sy);
        return ((long) Float.floatToRawIntBits(s) << 32) | (Float.floatToRawIntBits(s) & 0xffffffffL);
    }
}
