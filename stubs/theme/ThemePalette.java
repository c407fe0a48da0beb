// Stand-in for Compose's Shape / Brush value under the invented name `theme.ThemePalette` (see T1.b_2):
// gradient(stops) is Brush.verticalGradient.
package theme;

public interface ThemePalette {
    static T1.b_2 gradient(Object[] stops) {
        return T1.b_2.r(stops);
    }
}
