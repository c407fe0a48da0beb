/*
 * Unlike Guava's class, this is not an ImmutableMap: every lookup goes to the wrapped map.
 */
package V3;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's RegularImmutableMap (R8 name V3.C0_2): held by the served ImmutableMap. */
public final class C0_2 extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public C0_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
