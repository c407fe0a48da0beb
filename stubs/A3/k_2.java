// Stand-in for Coil's Extras.Builder (R8 name A3.k_2): a the extras by key.
package A3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
