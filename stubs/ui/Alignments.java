// Stand-in for Compose's Alignment.Companion under the invented name `ui.Alignments` (same objects as Y.c_2).
package ui;

import Y.c_2;

public final class Alignments {
    public static final Y.h_2 topStart = c_2.h;
    public static final Y.h_2 CenterStart = c_2.k;
    public static final Y.h_2 end = c_2.m;
    public static final Y.g_2 top = c_2.q;
    public static final Y.g_2 Top = c_2.q;
    public static final Y.g_2 CenterVertically = c_2.r;
    public static final Y.f_2 Start = c_2.t;

    private Alignments() {
    }
}
