// Stand-in for Compose's Alignment.Companion under the invented name `ui.Alignment` (same objects as Y.c_2).
package ui;

import Y.c_2;

public final class Alignment {
    public static final Y.h_2 TopStart = c_2.h;
    public static final Y.f_2 columnHorizontal = c_2.t;
    public static final Y.g_2 rowVertical = c_2.r;

    private Alignment() {
    }
}
