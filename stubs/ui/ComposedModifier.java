// Stand-in for Compose's ComposedModifierKt.materialize under the invented name `ui.ComposedModifier` (see Y.a_2.c).
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Y.p_2 materialize(Object composer, Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
