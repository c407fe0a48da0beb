// Stand-in for media3-ui's PlayerView under its R8 name L2.F_2: the served PlayerView itself.
package L2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class F_2 extends PlayerView {
    public F_2(Context context) {
        super(context);
    }
}
