// Stand-in for Compose's RecomposeScope as OpenWithActivity types what endRestartGroup returns
// (field `updateBlock` holds the restart lambda; same object as runtime.ScopeUpdateScope / M.q0_2).
package runtime;

public class RecomposeScope {
    public Object updateBlock;
}
