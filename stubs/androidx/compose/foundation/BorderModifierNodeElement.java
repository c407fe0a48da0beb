// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): drawing is a no-op.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends Y.p_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
