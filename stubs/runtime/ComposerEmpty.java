// Stand-in for Compose's Composer.Empty: the marker rememberedValue() returns for a slot that holds
// nothing yet. One object under every name (M.k_2.a, runtime.ComposerKt.Empty).
package runtime;

public final class ComposerEmpty implements M.T_2, ComposerSlot {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
