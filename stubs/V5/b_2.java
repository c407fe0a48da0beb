// Stand-in for Compose's CanvasDrawScope draw context (R8 name V5.b_2): the canvas (l()), the current
// transform (h) and the saved-state count (o()); drawing is a no-op, so nothing is ever drawn on it.
package V5;

public class b_2 {
    public Object h;
    private final CanvasHolder canvas = new CanvasHolder();

    public long o() {
        return canvas.saveCount;
    }

    public CanvasHolder l() {
        return canvas;
    }

    /** A Compose canvas over an android Canvas: o save, f clipPath. */
    public static final class CanvasHolder {
        public android.graphics.Canvas nativeCanvas;
        int saveCount;

        public void o() {
            saveCount++;
        }

        public void f(Object path) {
        }
    }
}
