// Stand-in for Compose's ComposerKt as the named-style files call it: the Empty marker.
package runtime;

public final class ComposerKt {
    public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;

    private ComposerKt() {
    }
}
