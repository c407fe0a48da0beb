// Stand-in for Compose's ComposedModifierKt.materialize under the invented name `ui.ChainHolder.apply` (see Y.a_2.c).
package ui;

public final class ChainHolder {
    private ChainHolder() {
    }

    public static Y.p_2 apply(Object composer, Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
