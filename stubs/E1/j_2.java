// Stand-in for an R8 runnable class E1.j_2 (kind, two captured values). Kind 12: media3's
// MediaSessionImpl.setPlayer(player), run on the player's looper (a the session impl, b the player).
package E1;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((J2.P0.Impl) a).setPlayer((androidx.media3.common.Player) b);
        }
    }
}
