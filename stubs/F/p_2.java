// Stands in for a media session wrapper under its R8 name F.p_2: i is the session's implementation.
// l() (PlaybackServiceAction kind 1, where i is a view): the view's input method manager.
package F;

public class p_2 {
    public final Object i;

    public p_2(Object impl) {
        this.i = impl;
    }

    public android.view.inputmethod.InputMethodManager l() {
        return ((android.view.View) i).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
