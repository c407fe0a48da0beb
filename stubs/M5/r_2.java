// Stands in for OkHttp's Http2Reader under its R8 name M5.r_2 (read by app.settings.SwitchAction
// kind 1). The served OkHttp reads its own frames, so no app code builds one: e (nextFrame) reports
// that.
package M5;

import java.io.Closeable;

public class r_2 implements Closeable {
    /** nextFrame(requireSettings, handler): false once the input is exhausted. */
    public boolean e(boolean requireSettings, Object handler) {
        throw new UnsupportedOperationException("HTTP/2 frames are read by the served OkHttp");
    }

    @Override
    public void close() {
    }
}
