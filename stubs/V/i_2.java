// Stand-in (R8 name) for Compose's SaveableStateRegistry: `b()` performSave gives the values to
// keep (this runtime saves none, so it gives an empty map).
package V;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Object> restored;

    public i_2(Map<String, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : restored;
    }

    public Map<String, Object> b() {
        return new HashMap<>();
    }
}
