// Stand-in for Compose's Modifier.Companion (R8 name Y.m_2): the empty modifier; `then` gives the
// other modifier.
package Y;

public class m_2 extends p_2 {
    public static final m_2 b = new m_2();

    protected m_2() {
    }

    @Override
    public p_2 g(ui.Modifier other) {
        return other == null ? this : of(other);
    }

    @Override
    public void applyTo(uihost.UiNode node) {
    }
}
