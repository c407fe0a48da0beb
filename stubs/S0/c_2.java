// Stand-in for Compose's Density (R8 name S0.c_2): b() density, n() font scale, N roundToPx.
package S0;

public interface c_2 extends unit.Density {
    @Override
    float b();

    float n();

    /** roundToPx(dp) */
    default int N(float dp) {
        return Math.round(dp * b());
    }
}
