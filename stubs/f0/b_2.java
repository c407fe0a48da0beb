// Stand-in for Compose's AndroidCanvas helpers (R8 name f0.b_2): a gives the android Canvas behind a
// Compose canvas.
package f0;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(V5.b_2.CanvasHolder canvas) {
        return canvas.nativeCanvas;
    }
}
