package G5;

import java.io.Closeable;

/**
 * Stand-in for OkHttp's internal Util (R8 name G5.b_2): b is checkDuration for a timeout given in
 * seconds (as milliseconds), d is closeQuietly.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    public static void d(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing quietly: failures to close are dropped.
        }
    }
}
