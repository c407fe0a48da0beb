package content;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Small background tasks, one per kind. Kind 10 appends one log line to the log file (queued by
 * Logger.write on its writer thread, so lines reach the file in the order they were logged).
 */
public final class ContentRenderers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ContentRenderers(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                // A failed write loses the line only: logging must never break the caller.
                try (Writer writer = new FileWriter((File) target, true)) {
                    writer.write((String) value);
                    writer.write('\n');
                } catch (IOException ignored) {
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
