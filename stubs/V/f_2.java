// Stand-in (R8 name) for Compose's SaveableStateHolderImpl: `a` the saved states by key, `b` the
// registries of the keys now shown (`j(key)` reads one). SaveableStateProvider composes the content
// in a group keyed by `key`, so each key's content keeps its own remembered state while shown.
package V;

import java.util.HashMap;
import java.util.Map;

public class f_2 implements c_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Registries b = new Registries();

    /** The registries of the keys now shown. */
    public static final class Registries extends HashMap<Object, i_2> {
        public i_2 j(Object key) {
            return get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void e(Object key, Object content, Object composer, int changed) {
        M.o_2 c = (M.o_2) composer;
        c.V(207, key);
        if (!b.containsKey(key)) b.put(key, new i_2((Map<String, Object>) a.get(key)));
        uihost.Fn.call2(content, c, 0);
        c.p(false);
    }

    /** removeState */
    public void f(Object key) {
        a.remove(key);
        b.remove(key);
    }
}
