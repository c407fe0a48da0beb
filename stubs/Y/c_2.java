// Stand-in for Compose's Alignment.Companion (R8 name Y.c_2): h..p the nine 2-D alignments (TopStart,
// TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd), q..s the
// vertical ones (Top, CenterVertically, Bottom), t..v the horizontal ones (Start, CenterHorizontally, End).
package Y;

public final class c_2 {
    public static final h_2 h = new h_2(-1, -1);
    public static final h_2 i = new h_2(0, -1);
    public static final h_2 j = new h_2(1, -1);
    public static final h_2 k = new h_2(-1, 0);
    public static final h_2 l = new h_2(0, 0);
    public static final h_2 m = new h_2(1, 0);
    public static final h_2 n = new h_2(-1, 1);
    public static final h_2 o = new h_2(0, 1);
    public static final h_2 p = new h_2(1, 1);
    public static final g_2 q = new g_2(-1);
    public static final g_2 r = new g_2(0);
    public static final g_2 s = new g_2(1);
    public static final f_2 t = new f_2(-1);
    public static final f_2 u = new f_2(0);
    public static final f_2 v = new f_2(1);

    private c_2() {
    }
}
