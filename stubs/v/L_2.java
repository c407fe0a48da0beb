// Stand-in for Compose's InsetsListener (R8 name v.L_2): the view attach listener WindowInsetsHolder
// installs; the stand-in host reports no insets, so it does nothing.
package v;

public class L_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
