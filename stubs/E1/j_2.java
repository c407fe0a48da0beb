// Stands in for a receiver's deferred broadcast step under its R8 name E1.j_2: it carries the receiver
// and context to the owner's executor; the library work it stood for has no part in this app.
// Kind 12 (built as (kind, impl, player)): media3's MediaSessionImpl.setPlayer(player), run on the
// player's looper (PlaybackServiceAction).
package E1;

public class j_2 implements Runnable {
    public final Object a;
    public final android.content.Context b;
    public final int c;
    private final Object player;

    public j_2(Object receiver, android.content.Context context, int kind) {
        this.a = receiver;
        this.b = context;
        this.c = kind;
        this.player = null;
    }

    public j_2(int kind, Object sessionImpl, Object player) {
        this.a = sessionImpl;
        this.b = null;
        this.c = kind;
        this.player = player;
    }

    @Override
    public void run() {
        if (c == 12 && a instanceof J2.P0.Impl) {
            ((J2.P0.Impl) a).setPlayer((androidx.media3.common.Player) player);
        }
    }
}
