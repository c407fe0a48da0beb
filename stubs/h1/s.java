// Stands in for androidx.core's ViewCompat (R8 name h1.s): a the API level it checks, b sets a view's
// window-insets animation callback (the served ViewCompat does it).
package h1;

public final class s {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private s() {
    }

    public static void b(android.view.View view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view,
                callback instanceof androidx.core.view.WindowInsetsAnimationCompat.Callback
                        ? (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback : null);
    }
}
