// Stand-in (R8 name) for Compose's DisposableEffectScope (the receiver of a DisposableEffect block).
package M;

public class F_2 implements runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectScope {
}
