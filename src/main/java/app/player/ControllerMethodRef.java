package app.player;

/**
 * Bound no-argument references to PlaybackController methods, picked by id: 0 is playNextNow
 * (the Up Next card's "Play now").
 */
public final class ControllerMethodRef extends c5.g_2 implements b5.a_2 {
    public final int id;

    public ControllerMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0:
                ((PlaybackController) this.i).playNextNow();
                break;
            default:
                throw new IllegalStateException("ControllerMethodRef id " + id + " has no method here");
        }
        return M4.A_2.a;
    }
}
