// Stand-in for Compose's Composer.Empty as OpenWithActivity reads it (runtime.ComposerLogs.empty).
package runtime;

public final class ComposerLogs {
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;

    private ComposerLogs() {
    }
}
