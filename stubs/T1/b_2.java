// Stand-in for a Compose graphics value R8 named T1.b_2: shapes such as RectangleShape and gradient
// brushes (r vertical, n vertical overlay), kept as values (drawing is a no-op).
package T1;

import java.util.Arrays;
import java.util.List;

public class b_2 implements app.ui.graphics.E_2, graphics.Shape, theme.ThemePalette {
    public final String kind;
    public final List<?> stops;

    public b_2(String kind, List<?> stops) {
        this.kind = kind;
        this.stops = stops;
    }

    /** Brush.verticalGradient(colorStops) */
    public static b_2 r(Object[] stops) {
        return new b_2("VerticalGradient", Arrays.asList(stops));
    }

    /** Brush.horizontalGradient(colorStops) */
    public static b_2 d(Object[] stops) {
        return new b_2("HorizontalGradient", Arrays.asList(stops));
    }

    /** Brush.verticalGradient(colorStops) */
    public static b_2 n(Object[] stops) {
        return new b_2("VerticalGradient", Arrays.asList(stops));
    }

    @Override
    public String toString() {
        return kind;
    }
}
