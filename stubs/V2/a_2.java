// Stand-in for Room's DatabaseConfiguration (R8 name V2.a_2): the context and name a database is opened
// with (DispatchFunction kind 18 hands it to V2.w_2.g).
package V2;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final String name;

    public a_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
