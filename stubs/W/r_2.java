// Stand-in for Compose's SnapshotStateList (R8 name W.r_2): a list whose changes schedule a
// recomposition, like a state write.
package W;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class r_2 extends AbstractList<Object> {
    /**
     * Unlike Compose's list, there is one plain backing list, so writes are not isolated per
     * snapshot.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        uihost.Recomposer.invalidate();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        uihost.Recomposer.invalidate();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        uihost.Recomposer.invalidate();
        return old;
    }
}
