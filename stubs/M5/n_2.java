// Stands in for OkHttp's Http2Connection under its R8 name M5.n_2 (its reader runnable was merged
// into app.settings.SwitchAction kind 1). The app talks HTTP through the served OkHttp, which runs its
// own HTTP/2 connections, so no app code builds one: e (close with error codes) reports that.
package M5;

import java.io.IOException;

public class n_2 {
    /** close(connectionCode, streamCode, cause) */
    public void e(int connectionCode, int streamCode, IOException cause) {
        throw new UnsupportedOperationException("HTTP/2 connections are the served OkHttp's");
    }
}
