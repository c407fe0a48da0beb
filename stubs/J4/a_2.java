package J4;

import android.content.Context;

/** Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (R8 name J4.a_2): h is the application context. */
public final class a_2 {
    public final Context h;

    public a_2(Context context) {
        this.h = context;
    }
}
