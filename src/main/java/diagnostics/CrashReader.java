package diagnostics;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

/**
 * Reads how the previous run of the app ended, from the system's exit record. Crashes the app's own
 * handler could not write (native crashes, ANRs) are reported this way.
 */
public final class CrashReader {

    // The trace the system keeps can be long; only its start goes into the report.
    private static final int MAX_TRACE_CHARS = 20000;

    private CrashReader() {
    }

    // Returns a report when the previous run ended in a crash or ANR, or null otherwise (and below
    // API 30, which has no exit record).
    public static String readLastCrash(Context context) throws IOException {
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return null;
        }
        List<ApplicationExitInfo> exits = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
        if (exits.isEmpty()) {
            return null;
        }
        ApplicationExitInfo exit = exits.get(0);
        String kind;
        switch (exit.getReason()) {
            case ApplicationExitInfo.REASON_CRASH:
                kind = "crashed";
                break;
            case ApplicationExitInfo.REASON_CRASH_NATIVE:
                kind = "crashed in native code";
                break;
            case ApplicationExitInfo.REASON_ANR:
                kind = "stopped responding";
                break;
            default:
                return null;
        }
        StringBuilder report = new StringBuilder();
        report.append("Penumbra ").append(kind).append(" at ").append(new Date(exit.getTimestamp())).append('\n');
        if (exit.getDescription() != null) {
            report.append(exit.getDescription()).append('\n');
        }
        InputStream trace = exit.getTraceInputStream();
        if (trace != null) {
            try (Reader reader = new InputStreamReader(trace, StandardCharsets.UTF_8)) {
                char[] buffer = new char[4096];
                StringBuilder text = new StringBuilder();
                int read;
                while (text.length() < MAX_TRACE_CHARS && (read = reader.read(buffer)) > 0) {
                    text.append(buffer, 0, read);
                }
                report.append('\n').append(text, 0, Math.min(text.length(), MAX_TRACE_CHARS)).append('\n');
            }
        }
        return report.toString();
    }
}
