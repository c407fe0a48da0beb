// Stand-in for Compose's Size functions (R8 name e0.e_2) on a packed Size (width in the high 32
// bits, height in the low): e isEmpty, c minDimension.
package e0;

public final class e_2 {
    private e_2() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean e(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static float c(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
