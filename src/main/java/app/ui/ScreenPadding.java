/*
 * Defines four C.d_2 values built with C.e_2.a at sizes 10, 4, 8 and 6, and picks one of them from
 * the device's smallest screen width.
 */
package app.ui;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenPadding {
    public static final C.d_2 largePadding;
    public static final C.d_2 compactPadding;
    public static final C.d_2 expandedPadding;
    public static final C.d_2 mediumPadding;

    static {
        largePadding = C.e_2.a(10);
        compactPadding = C.e_2.a(4);
        expandedPadding = C.e_2.a(8);
        mediumPadding = C.e_2.a(6);
    }

    public static C.d_2 screenPadding(M.o_2 composer) {
        int sw = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
        // A smallestScreenWidthDp of 599 returns mediumPadding, while 600 or more returns
        // expandedPadding.
        if (sw >= 600) {
            return expandedPadding;
        }

        return mediumPadding;
    }
}
