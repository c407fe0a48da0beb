// Stand-in for the DisposableEffectResult NavHost's DisposableEffect(lifecycleOwner) returns
// (R8 name N2.D_2): its onDispose { } is empty, so dispose does nothing.
package N2;

public final class D_2 implements M.E_2, androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void a() {
    }

    @Override
    public void dispose() {
    }
}
