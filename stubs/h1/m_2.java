// Stands in for androidx.core's ViewCompat insets listener setter (R8 name h1.m_2): b sets a view's
// OnApplyWindowInsetsListener (the served ViewCompat does it).
package h1;

public final class m_2 {
    private m_2() {
    }

    public static void b(android.view.View view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view,
                listener instanceof androidx.core.view.OnApplyWindowInsetsListener
                        ? (androidx.core.view.OnApplyWindowInsetsListener) listener : null);
    }
}
