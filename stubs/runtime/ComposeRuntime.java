// Stand-in for the Compose runtime's top-level functions under the invented name the named-style
// files use (same code as M.b_2): Updater.set, mutableStateOf, the composition coroutine scope.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        M.b_2.w((M.o_2) composer, setter, value);
    }

    public static M.Y_2 mutableStateOf(Object value) {
        return M.b_2.s(value);
    }

    public static Object createCoroutineScope(Object composer) {
        return M.b_2.m((M.o_2) composer);
    }
}
