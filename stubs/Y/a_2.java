// Stand-in for Compose's ComposedModifierKt / Modifier.then helpers (R8 name Y.a_2):
// a = then, c = materialize (the stand-in's modifiers need no resolving: the chain itself).
package Y;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(ui.Modifier modifier, ui.Modifier other) {
        return p_2.of(modifier).g(other);
    }

    public static p_2 c(Object composer, ui.Modifier modifier) {
        return p_2.of(modifier);
    }
}
