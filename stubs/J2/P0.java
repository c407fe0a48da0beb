// Stand-in for media3's MediaSession under its R8 name J2.P0: the constructor takes the builder's
// values (J2.J0_2) and builds the served MediaSession from them; a() releases it. Its impl (field a)
// carries the MediaSessionImpl members PlaybackServiceAction calls: z() verifyApplicationThread, t
// the player wrapper (t.a the player), t(runnable) postOrRun on the player's looper.
package J2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;

public final class P0 {
    public final Impl a;
    public final MediaSession session;

    public P0(Context context, String id, D1.i0_2 player, PendingIntent sessionActivity, Object customLayout,
            Object mediaButtonPreferences, Object commands, Object callback, Bundle tokenExtras, Bundle sessionExtras,
            Object bitmapLoader, boolean playIfSuppressed, boolean periodicPositionUpdates) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                .setPeriodicPositionUpdateEnabled(periodicPositionUpdates);
        if (id != null && !id.isEmpty()) builder.setId(id);
        if (sessionActivity != null) builder.setSessionActivity(sessionActivity);
        if (callback instanceof MediaSession.Callback) builder.setCallback((MediaSession.Callback) callback);
        BitmapLoader loader = Loaders.of(bitmapLoader);
        if (loader != null) builder.setBitmapLoader(loader);
        this.session = builder.build();
        this.a = new Impl(session, player);
    }

    /** release() */
    public void a() {
        session.release();
    }

    public static final class Impl {
        private final MediaSession session;
        public Wrapper t;

        Impl(MediaSession session, D1.i0_2 player) {
            this.session = session;
            this.t = new Wrapper(player);
        }

        /** verifyApplicationThread: the session is used on its player's looper only. */
        public void z() {
            if (Looper.myLooper() != t.a.getApplicationLooper()) {
                throw new IllegalStateException("MediaSession accessed on the wrong thread");
            }
        }

        /** postOrRun(runnable) on the player's looper. */
        public void t(Runnable runnable) {
            Looper looper = t.a.getApplicationLooper();
            if (Looper.myLooper() == looper) runnable.run();
            else new Handler(looper).post(runnable);
        }

        /** setPlayer: the session follows the new player. */
        public void setPlayer(Player player) {
            session.setPlayer(player);
            t = new Wrapper((D1.i0_2) player);
        }
    }

    /** media3's PlayerWrapper: a the wrapped player. */
    public static final class Wrapper {
        public final D1.i0_2 a;

        Wrapper(D1.i0_2 player) {
            this.a = player;
        }
    }
}
