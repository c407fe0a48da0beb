// Stand-in for Compose's Rect (R8 name e0.d_2): left, top, right, bottom.
package e0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The square of the given radius around a packed Offset (x in the high 32 bits, y in the low). */
    public static d_2 around(long center, float radius) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new d_2(x - radius, y - radius, x + radius, y + radius);
    }
}
