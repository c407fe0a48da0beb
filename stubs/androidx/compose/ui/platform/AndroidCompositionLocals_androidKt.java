// Stand-in for Compose UI's AndroidCompositionLocals (R8 field names): `a` LocalConfiguration,
// `b` LocalContext. The host (uihost.ComposeHost) provides both at the root of each composition.
package androidx.compose.ui.platform;

import M.V0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final V0_2 a = new V0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final V0_2 b = new V0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
