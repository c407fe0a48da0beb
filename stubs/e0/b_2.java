// Stand-in for Compose's Offset arithmetic (R8 name e0.b_2) on packed offsets (x in the high 32
// bits, y in the low): f minus, g plus; an instance is a boxed Offset (a_3 its packed value).
package e0;

public final class b_2 {
    public final long a_3;

    public b_2(long packedValue) {
        this.a_3 = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    private static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
