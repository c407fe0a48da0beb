package M2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for androidx.navigation.NavigatorProvider (R8 name M2.L_2): navigators by name. */
public final class L_2 {
    private final Map<String, K_2> navigators = new LinkedHashMap<>();

    /**
     * Overwrites a same-named navigator silently here, while Navigation throws if the old one is
     * attached.
     */
    public void add(K_2 navigator) {
        navigators.put(navigator.name(), navigator);
    }

    public K_2 get(String name) {
        K_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public List<K_2> all() {
        return new ArrayList<>(navigators.values());
    }
}
