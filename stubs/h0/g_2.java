// Stand-in for Compose's Stroke draw style (R8 name h0.g_2): width, miter, cap, join, path effect
// (kept; nothing is drawn).
package h0;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
