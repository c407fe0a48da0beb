// Stand-in for media3's MediaSession.Builder under its R8 name J2.J0_2, with the fields its inlined
// build() (app/player/PlaybackServiceAction) reads and writes: a context, b player, c id, d callback,
// e session activity, f token extras, g session extras, h bitmap loader, i play-if-suppressed,
// j custom layout, k media button preferences, l commands, m periodic position updates, n built once;
// o caches the bitmap size limits (API 29). J2.P0 hands them on to the served MediaSession.Builder.
package J2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class J0_2 {
    public static final AtomicReference<Object> o = new AtomicReference<>();

    public final Context a;
    public final D1.i0_2 b;
    public String c = "";
    public Object d;
    public PendingIntent e;
    public Bundle f = Bundle.EMPTY;
    public Bundle g = Bundle.EMPTY;
    public Object h;
    public boolean i = true;
    public Object j;
    public Object k;
    public Object l;
    public boolean m = true;
    public boolean n;

    public J0_2(Context context, D1.i0_2 player) {
        this.a = context;
        this.b = player;
    }
}
