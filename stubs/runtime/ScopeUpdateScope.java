// Stand-in for Compose's ScopeUpdateScope (what endRestartGroup returns): the composable stores its
// restart lambda in `block` (obf name `d` on M.q0_2). This runtime recomposes from the root, so
// the lambda is kept but not needed.
package runtime;

public class ScopeUpdateScope extends RecomposeScope {
    public Object block;
}
