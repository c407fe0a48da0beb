package app.diagnostics;

import N4.l_2;

import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previousHandler;
    public final File crashFile;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File crashFile) {
        this.previousHandler = previous;
        this.crashFile = crashFile;
    }

    // Runs on the dying thread. Writes the crash report synchronously, then
    // hands off to the previously installed handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while building or writing the report is swallowed here, so the previous
        // handler below is still reached.
        try {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));

            StringBuilder report = new StringBuilder();
            // The version text is a fixed literal in the report header.
            report.append("Penumbra 0.1.52 crashed on thread ").append(thread.getName()).append('\n');
            report.append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
              .append(" · Android ").append(Build.VERSION.RELEASE)
              .append(" (API ").append(Build.VERSION.SDK_INT).append(")")
              .append("\n\n");
            report.append(stackTrace);
            report.append("\nRecent log:\n");
            String recentLog;
            // Same monitor as Logger.write, so the snapshot cannot interleave with a concurrent
            // append or trim.
            synchronized (Logger.recentLines) {
                recentLog = l_2.u0(Logger.recentLines, "\n", null, null, null, 62);
            }

            // Cap the length of the recent log.
            report.append(k5.l_2.X0(recentLog, 20000));
            report.append('\n');
            X4.i_2.e0(crashFile, report.toString());
        } catch (Throwable t) {
            M4.a_2.b(t); // the crash handler itself must never throw
        }

        // The previously installed handler still gets the original exception.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
