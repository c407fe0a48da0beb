// Stand-in for Compose's ComposerKt as the named-style files call it: the Empty marker.
package runtime;

public final class ComposerKt {
    public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;

    private ComposerKt() {
    }

    // Appended by uiwid: Updater.set (node emission) and updateChangedFlags.

    /** Updater.set(value, setter) on the node being emitted. */
    public static void updateNode(Object composer, Object setter, Object value) {
        M.b_2.w((M.o_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }

    /** rememberCoroutineScope(): the composition's scope (cancelled when it leaves). */
    public static Object rememberCoroutineScope(Object composer) {
        return M.b_2.m((M.o_2) composer);
    }

    /** mutableStateOf(value): a state whose writes schedule a recomposition. */
    public static M.Y_2 mutableStateOf(Object value) {
        return M.b_2.s(value);
    }

    /** LaunchedEffect(key) { block }: restarted when key changes, cancelled when it leaves. */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        M.b_2.e((M.o_2) composer, block, key);
    }
}
