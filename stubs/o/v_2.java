// Stand-in for Compose's CubicBezierEasing (R8 name o.v_2): control points (a, b) and (c, 1); a(x)
// gives the eased fraction.
package o;

/**
 * Eases fractions by Bézier bisection; unlike Compose's CubicBezierEasing, the second control
 * point's y is always 1.
 */
public final class v_2 {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2 = 1f;

    public v_2(float x1, float y1, float x2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public float a(float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            float x = bezier(x1, x2, t);
            if (Math.abs(x - fraction) < 1e-5f) break;
            if (x < fraction) lo = t;
            else hi = t;
        }
        return bezier(y1, y2, t);
    }
}
