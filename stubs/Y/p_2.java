// Stand-in for Compose's Modifier (R8 name Y.p_2), the one modifier class: an element, the empty
// modifier (Y.m_2) or two modifiers combined by `then` (g). Layout and drawing elements record
// nothing; clickable, semantics and toggle elements record on the node they are set on (applyTo).
// The other modifier names (ui.Modifier, ui.ModifierChain, androidx.compose.ui.Modifier, ui.EmptyModifier,
// ui.BaseModifier) are interfaces it implements or subclasses of it.
package Y;

import uihost.UiNode;

public class p_2 implements ui.ModifierChain, androidx.compose.ui.Modifier {
    private final ui.Modifier outer;
    private final ui.Modifier inner;

    /** An element that records nothing (layout, drawing, size, padding...). */
    public p_2() {
        this(null, null);
    }

    private p_2(ui.Modifier outer, ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** then: this modifier followed by other. */
    @Override
    public p_2 g(ui.Modifier other) {
        if (other == null || other instanceof m_2) return this;
        return new p_2(this, other);
    }

    @Override
    public void applyTo(UiNode node) {
        if (outer != null) outer.applyTo(node);
        if (inner != null) inner.applyTo(node);
    }

    /** A modifier as the one class: itself, or the empty modifier for null. */
    public static p_2 of(ui.Modifier modifier) {
        if (modifier == null) return m_2.b;
        if (modifier instanceof p_2) return (p_2) modifier;
        return new p_2(modifier, null);
    }
}
