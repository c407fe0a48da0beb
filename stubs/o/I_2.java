// Stand-in for Compose's snapshot-state observer holder (R8 name o.I_2): a the observer whose entries a
// disposed animation removes (j).
package o;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final Observer a = new Observer();

    public static final class Observer {
        public final List<Object> entries = new ArrayList<>();

        public void j(Object entry) {
            entries.remove(entry);
        }
    }
}
