package L4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for dagger.internal.LazyClassKeyMap (R8 name L4.b_2): a map keyed by class names that is
 * read with either a Class or its name.
 */
public final class b_2 extends AbstractMap<Object, Object> {
    public final Map<String, Object> map;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> map) {
        this.map = (Map<String, Object>) map;
    }

    private static Object keyOf(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(keyOf(key));
    }

    @Override
    public Object get(Object key) {
        return map.get(keyOf(key));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) map.entrySet();
    }
}
