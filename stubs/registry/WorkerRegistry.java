/*
 * Copies size key/value pairs into an ImmutableMap; unlike Guava, the builder is ignored, so
 * duplicate keys throw.
 */
package registry;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder): an
 * immutable map of the first size key/value pairs, held by the served ImmutableMap.
 */
public final class WorkerRegistry extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    private WorkerRegistry(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public static WorkerRegistry create(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new WorkerRegistry(entries.buildOrThrow());
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
