// Stand-in for androidx.activity's OnBackPressedDispatcher (R8 name c.y_2) over the served (final)
// one: e() onBackPressed, e the platform OnBackInvokedDispatcher it is tied to (API 33), g whether a
// callback is enabled, d(enabled) ties the served dispatcher to the platform one.
package c;

public class y_2 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;
    public Object e;
    public boolean g;

    public y_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void e() {
        dispatcher.onBackPressed();
    }

    public final void d(boolean enabled) {
        g = enabled;
        if (e instanceof android.window.OnBackInvokedDispatcher) {
            dispatcher.setOnBackInvokedDispatcher((android.window.OnBackInvokedDispatcher) e);
        }
    }
}
