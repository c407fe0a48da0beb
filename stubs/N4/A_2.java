// Stands in for kotlin.collections.MapsKt under its R8 name N4.A_2. Pairs come as M4.j_2 (the R8 Pair).
package N4;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity */
    public static int h0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** putAll(pairs) */
    public static void m0(Map map, M4.j_2[] pairs) {
        for (M4.j_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
    }

    /** toMap: a map from pairs, later keys winning. */
    public static Map n0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            if (element instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) element).getFirst(), ((kotlin.Pair) element).getSecond());
            } else {
                map.put(((M4.j_2) element).h, ((M4.j_2) element).i);
            }
        }
        return map;
    }
}
