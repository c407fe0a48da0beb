package N1;

/**
 * Stand-in for R8 class N1.y_2 (several classes merged). Built with (13, json) it is Retrofit's
 * kotlinx-serialization Serializer.FromString: json is the string format that V5.a_2 converts with.
 */
public final class y_2 extends screen.ScreenState {
    public final int serializerKind;
    public final Object json;

    public y_2(int serializerKind, Object json) {
        this.serializerKind = serializerKind;
        this.json = json;
    }

    /**
     * As androidx.core's WindowInsetsControllerCompat(window, view): i (and owner) is its
     * implementation, an o3.r_2 over the served controller.
     */
    public y_2(android.view.Window window, android.view.View view) {
        this(0, null);
        o3.r_2 impl = new o3.r_2(window, view);
        this.i = impl;
        this.owner = impl;
    }

    // Appended by uiwid: as Compose's DrawTransform (drawing is a no-op in the UI stand-in): i the
    // draw context, s inset, v scale, w translate.
    public Object i;

    public void s(float left, float top, float right, float bottom) {
    }

    public void v(float scaleX, float scaleY, long pivot) {
    }

    public void w(float left, float top) {
    }
}
