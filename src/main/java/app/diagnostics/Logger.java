/*
 * Logs a message to logcat with a prefixed tag and formats it as a timestamped line. It keeps the
 * most recent lines in an in-memory buffer, and when logFile is set, it queues an append to that
 * file on a single background thread. The crash report reads the buffer under the same lock that
 * write takes.
 */
package app.diagnostics;

import N4.j_2;

import android.util.Log;

import content.ContentRenderers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import settings.SettingsItem;

public abstract class Logger {

    public static final j_2 recentLines = new j_2();

    /**
     * SimpleDateFormat is not thread-safe, so every format call locks on this instance.
     */
    public static final SimpleDateFormat timeFormat =
        new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    /**
     * Stays null until set, and while null only logcat and the memory buffer receive lines.
     */
    public static volatile File logFile = null;

    // Single-threaded writer keeps file write order == log arrival order
    // without blocking the caller on I/O.
    public static final ExecutorService writer = Executors.newSingleThreadExecutor(new SettingsItem(1));

    public static void info(String tag, String message) {
        // Info never passes a Throwable, and logcat's info call below would drop one anyway.
        write('I', tag, message, null);
    }

    public static void warn(String tag, String message, Throwable t) {
        write('W', tag, message, t);
    }

    public static void error(String tag, String message, Throwable t) {
        write('E', tag, message, t);
    }

    public static void write(char level, String tag, String message, Throwable t) {
        if (level == 'E') {
            Log.e("Penumbra/".concat(tag), message, t);
        } else if (level == 'W') {
            Log.w("Penumbra/".concat(tag), message, t);
        } else {
            Log.i("Penumbra/".concat(tag), message);
        }

        StringBuilder sb = new StringBuilder();
        String ts;
        synchronized (timeFormat) {
            ts = timeFormat.format(new Date());
        }
        // A resulting line looks like "12:34:56.789 W Net: timeout — IOException: reset".
        sb.append(ts).append(' ');
        sb.append(level).append(' ');
        sb.append(tag).append(": ").append(message);
        if (t != null) {
            sb.append(" — ").append(t.getClass().getSimpleName())
              .append(": ").append(t.getMessage());
        }
        String line = sb.toString();

        // Keep only the most recent 600 lines in memory.
        synchronized (recentLines) {
            recentLines.addLast(line);
            while (recentLines.j > 600) recentLines.removeFirst();
        }

        // Reading the volatile field once means the null check and the queued write use the same
        // file even if logFile changes concurrently.
        File f = logFile;
        if (f != null) {
            writer.execute(new ContentRenderers(10, f, line));
        }
    }
}
