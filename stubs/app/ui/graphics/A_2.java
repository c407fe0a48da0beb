// Stand-in for Compose's RadialGradient brush (R8 name app.ui.graphics.A_2): its colours, stops, centre
// and radius. The host does not draw, so it only keeps them.
package app.ui.graphics;

import java.util.List;

public final class A_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public A_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
