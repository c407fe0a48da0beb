// Stand-in for Compose's DisposableEffectScope under the name runtime.DisposableEffectScope; the one
// scope object is uihost.DisposableScope (an M.F_2).
package runtime;

public interface DisposableEffectScope {
}
