// Stand-in for Compose's SolidColor brush (R8 name app.ui.graphics.G_2).
package app.ui.graphics;

public final class G_2 {
    public final long a;

    public G_2(long color) {
        this.a = color;
    }
}
