package settings;

import java.util.concurrent.ThreadFactory;

/** Thread factories, one per kind. Kind 1 makes the log writer's thread, a daemon so it never holds the process. */
public final class SettingsItem implements ThreadFactory {
    public final int kind;

    public SettingsItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 1:
                Thread thread = new Thread(runnable, "Penumbra-log");
                thread.setDaemon(true);
                return thread;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
