package drawing;

/**
 * Compose's DrawScope under the name drawing.DrawScope (size packed as two float bits). Drawing is
 * a no-op in the UI stand-in: the calls are accepted and draw nothing.
 */
public interface DrawScope {
    long getSize();

    default void drawLine(long color, long start, long end, float strokeWidth) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
    }
}
