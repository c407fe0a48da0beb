// Stand-in for the Compose runtime's top-level functions under another invented name: Updater.set,
// derivedStateOf (a state whose value is worked out again at each read), updateChangedFlags.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object composer, Object setter, Object value) {
        M.b_2.w((M.o_2) composer, setter, value);
    }

    public static M.U0_2 derivedStateOf(Object calculation) {
        return new uihost.DerivedState<>(calculation);
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }
}
