// Stand-in for Compose's Key (R8 name n0.a_2): a key is the Android key code in the high 32 bits of a
// long (Key(nativeKeyCode), see app.util.CollectionUtils.toKey); a(x, y) is Key equality. The R8
// field names are fixed here by what the player's key handlers do with them (KeyEventHandler,
// CallbackAdapter): the D-pad, J/K/L, C, I, M, the media keys, space and enter.
package n0;

import android.view.KeyEvent;

public final class a_2 {
    /** Up / down: volume, or show the controls. */
    public static final long b = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Left / right: seek 10 s. */
    public static final long d = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Centre: play / pause. */
    public static final long f = key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Tracks panel. */
    public static final long g = key(KeyEvent.KEYCODE_C);
    /** Mute. */
    public static final long h = key(KeyEvent.KEYCODE_M);
    /** Info panel. */
    public static final long i = key(KeyEvent.KEYCODE_I);
    /** Seek back / play-pause / forward, as on a keyboard (J, K, L). */
    public static final long j = key(KeyEvent.KEYCODE_J);
    public static final long k = key(KeyEvent.KEYCODE_K);
    public static final long l_3 = key(KeyEvent.KEYCODE_L);
    /** Tracks panel (the remote's captions key). */
    public static final long m = key(KeyEvent.KEYCODE_CAPTIONS);
    /** Play / pause. */
    public static final long o = key(KeyEvent.KEYCODE_SPACE);
    public static final long p = key(KeyEvent.KEYCODE_ENTER);
    public static final long t = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long u = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long v = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long w = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    /** Seek 30 s back / forward. */
    public static final long x = key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long A = key(KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD);
    public static final long y = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long z = key(KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD);

    private a_2() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
