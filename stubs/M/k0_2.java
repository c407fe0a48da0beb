// Stand-in (R8 name) for Compose's PersistentCompositionLocalMap: the locals provided at a point of
// the composition (an immutable map; providing makes a new one).
package M;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 implements runtime.CompositionLocalMap {
    public static final k0_2 EMPTY = new k0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private k0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public k0_2 plus(o0_2[] provided) {
        Map<Object, Object> m = new HashMap<>(values);
        for (o0_2 v : provided) m.put(v.a, v.b);
        return new k0_2(m);
    }

    public boolean has(Object local) {
        return values.containsKey(local);
    }

    /** The value `local` takes here: provided, else its default. */
    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof runtime.CompositionLocal) return ((runtime.CompositionLocal) local).defaultValue();
        return null;
    }
}
