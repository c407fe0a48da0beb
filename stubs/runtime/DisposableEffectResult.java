// Stand-in for Compose's DisposableEffectResult under the name runtime.DisposableEffectResult.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
