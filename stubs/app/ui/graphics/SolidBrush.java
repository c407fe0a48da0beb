// Stand-in for Compose's SolidColor brush under the name `app.ui.graphics.SolidBrush`.
package app.ui.graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
