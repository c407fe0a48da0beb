// Stands in for Compose's SnapshotStateObserver under its R8 name W.u_2: it keeps the scopes it
// observes; c stops observing one.
package W;

import java.util.LinkedHashSet;
import java.util.Set;

public class u_2 {
    public final Object a;
    private final Set<Object> scopes = new LinkedHashSet<>();

    public u_2(Object onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public synchronized void observe(Object scope) {
        scopes.add(scope);
    }

    public synchronized void c(Object scope) {
        scopes.remove(scope);
    }
}
