// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name o5.d_2): j is the handler its
// delayed resumes are posted to.
package o5;

import android.os.Handler;

public final class d_2 {
    public final Handler j;

    public d_2(Handler handler) {
        this.j = handler;
    }
}
