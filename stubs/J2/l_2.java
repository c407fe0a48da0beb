// Stands in for media3's MediaButtonReceiver helper under its R8 name J2.l_2: a reads the key event an
// ACTION_MEDIA_BUTTON intent carries.
package J2;

public final class l_2 {
    private l_2() {
    }

    public static android.view.KeyEvent a(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT, android.view.KeyEvent.class);
    }
}
