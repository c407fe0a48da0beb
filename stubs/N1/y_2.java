package N1;

/**
 * Stand-in for R8 class N1.y_2 (several classes merged). Built with (13, json) it is Retrofit's
 * kotlinx-serialization Serializer.FromString: json is the string format that V5.a_2 converts with.
 */
public final class y_2 {
    public final int serializerKind;
    public final Object json;

    public y_2(int serializerKind, Object json) {
        this.serializerKind = serializerKind;
        this.json = json;
    }

    // Appended by uiwid: as Compose's DrawTransform (drawing is a no-op in the UI stand-in): i the
    // draw context, s inset, v scale, w translate.
    public V5.b_2 i;

    public void s(float left, float top, float right, float bottom) {
    }

    public void v(float scaleX, float scaleY, long pivot) {
    }

    public void w(float left, float top) {
    }
}
