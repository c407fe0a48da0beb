package app.player;

/**
 * Click handler of an action row: runs onClick only while the row is enabled. Kind 1 is the only
 * kind built (WidgetsKt.ActionRow).
 */
public final class ToggleOnClick implements b5.a_2 {
    public final boolean enabled;
    public final b5.a_2 onClick;
    public final int kind;

    public ToggleOnClick(boolean enabled, b5.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onClick.a();
        }
        return M4.A_2.a;
    }
}
