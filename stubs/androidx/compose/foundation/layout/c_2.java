// Stand-in for Compose's BoxWithConstraintsScope (R8 name androidx.compose.foundation.layout.c_2): the
// constraints of the box, taken from the host's screen size in dp (c maxWidth, b maxHeight); a(alignment)
// is Modifier.align (a no-op).
package androidx.compose.foundation.layout;

public final class c_2 {
    private final float maxWidth;
    private final float maxHeight;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The constraints of a box filling the host's window. */
    public static c_2 of(Object composer) {
        android.app.Activity activity = uihost.Ui.activity(composer);
        android.content.res.Configuration config = activity != null
                ? activity.getResources().getConfiguration()
                : android.content.res.Resources.getSystem().getConfiguration();
        return new c_2(config.screenWidthDp, config.screenHeightDp);
    }

    public float b() {
        return maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    public Y.p_2 a(Object alignment) {
        return Y.m_2.b;
    }
}
