// Stand-in for Compose's Density under the invented name `unit.Density`: toPx converts dp to pixels.
// S0.c_2 (R8's name) extends it.
package unit;

public interface Density {
    float b();

    default float toPx(float dp) {
        return dp * b();
    }
}
