// Stand-in for Compose's ComposedModifierKt.materialize under the invented name (see Y.a_2.c).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Y.p_2 materialize(Object composer, Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
