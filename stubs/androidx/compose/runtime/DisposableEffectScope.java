// Stand-in for Compose's DisposableEffectScope under the name androidx.compose.runtime.DisposableEffectScope; the one
// scope object is uihost.DisposableScope (an M.F_2).
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
