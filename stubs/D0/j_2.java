// Stand-in for Compose's Modifier.semantics (R8 name D0.j_2): a(modifier, properties) keeps the
// properties block; the stand-in has no semantics tree to run it on.
package D0;

public final class j_2 {
    private j_2() {
    }

    public static Y.p_2 a(ui.Modifier modifier, Object properties) {
        return Y.p_2.of(modifier);
    }
}
