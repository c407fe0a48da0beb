package app.media.db;

/**
 * Semantics block of the "playing" dot on a card (kind 10, WidgetsKt.ListItemCard): the dot is
 * decorative, so it adds no semantics properties.
 */
public final class CreditsPayload implements b5.c_2 {
    public final int kind;

    public CreditsPayload(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return M4.A_2.a;
    }
}
