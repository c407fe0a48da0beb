// Stand-in for an R8 class F.p_2 (a text input session of a view): i the view; l() its input method
// manager.
package F;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class p_2 {
    public Object i;

    public InputMethodManager l() {
        return ((View) i).getContext().getSystemService(InputMethodManager.class);
    }
}
