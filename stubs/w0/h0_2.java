// Stand-in for Compose's platform composition locals (R8 name w0.h0_2): h LocalDensity, k
// LocalFontFamilyResolver, l LocalHapticFeedback, n LocalLayoutDirection, r LocalUriHandler. The first
// four default to the host's value (the display's density, a resolver, no haptics, left to right); the
// uri handler, as in Compose, must be provided by the host (w0.X_2.Android over its context).
package w0;

import M.V0_2;

public final class h0_2 {
    public static final V0_2 h = new V0_2((b5.a_2) () -> {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new S0.d_2(m.density, m.scaledDensity / m.density);
    });
    public static final V0_2 k = new V0_2((b5.a_2) K0.h_2::new);
    public static final V0_2 l = new V0_2((b5.a_2) l0.a_2::new);
    public static final V0_2 n = new V0_2((b5.a_2) () -> S0.m_2.Ltr);
    public static final V0_2 r = new V0_2((b5.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private h0_2() {
    }
}
