// Stand-in for Compose's TextStyle under the name PenumbraType builds (`app.ui.text.TextStyleSpec`):
// a G0.M_2 (see there).
package app.ui.text;

public final class TextStyleSpec extends G0.M_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
