// Stand-in for Compose's RecomposeScopeImplKt under its real name: updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }
}
