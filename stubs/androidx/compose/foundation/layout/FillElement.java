// Stand-in for Compose foundation-layout's FillElement (fillMaxSize/Width/Height): records nothing.
package androidx.compose.foundation.layout;

public final class FillElement extends Y.p_2 {
}
