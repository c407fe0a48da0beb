// Stand-in for Compose's WindowInsetsHolder (R8 name v.k0_2): the system bar insets (e, f, g), all
// zero under the stand-in host; v_3 is its per-view cache, t the count of users of a view's insets and
// u the attach listener it installs.
package v;

import java.util.WeakHashMap;

public final class k0_2 {
    public static final WeakHashMap v_3 = new WeakHashMap();
    static final k0_2 CURRENT = new k0_2();

    public final a_2 e = new a_2();
    public final a_2 f = new a_2();
    public final a_2 g = new a_2();
    public int t;
    public L_2 u = new L_2();
}
