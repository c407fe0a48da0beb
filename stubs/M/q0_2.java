// Stand-in (R8 name) for Compose's RecomposeScopeImpl as endRestartGroup returns it; `d` holds the
// restart lambda (same object as runtime.ScopeUpdateScope).
package M;

public final class q0_2 extends runtime.ScopeUpdateScope {
    public Object d;
}
