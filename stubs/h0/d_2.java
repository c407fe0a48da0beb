// Stand-in for Compose's DrawScope (R8 name h0.d_2): size (d), center (S), draw context (G) and the
// draw calls (V rect, p0 image, w path, r arc, x circle) with their defaults masks. The stand-in never
// draws: draw blocks are kept, not run, so these calls do nothing.
package h0;

public interface d_2 {
    long d();

    long S();

    V5.b_2 G();

    /** drawArc */
    void r(long color, float startAngle, long topLeft, long size, Object style);

    /** drawCircle(brush, radius, center, style); the host draws nothing. */
    default void o(Object brush, float radius, long center, Object style) {
    }

    /** drawRect(color, topLeft, size) */
    static void V(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) */
    static void p0(d_2 scope, f0.d_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int defaults) {
    }

    /** drawPath(path, color, style) */
    static void w(d_2 scope, f0.f_2 path, long color, Object style, int defaults) {
    }

    /** drawCircle(brush, radius, center, style) */
    static void x(d_2 scope, Object brush, float radius, long center, Object style, int defaults) {
    }
}
