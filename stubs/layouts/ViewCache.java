// Stand-in for WindowInsetsHolder's per-view cache under the invented name `layouts.ViewCache` (see v.k0_2.v_3).
package layouts;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap cache = v.k0_2.v_3;

    private ViewCache() {
    }
}
