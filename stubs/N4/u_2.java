// Stands in for kotlin.collections.EmptyMap under its R8 name N4.u_2: h is the one empty, read-only map.
package N4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 h = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return h;
    }
}
