// Stands in for kotlin.collections.ArrayDeque under its R8 name N4.j_2: a list that grows at both
// ends; j is the R8 name of its size.
package N4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class j_2 extends AbstractList {
    private final ArrayList elements;
    public int j;

    public j_2() {
        this.elements = new ArrayList();
    }

    public j_2(int initialCapacity) {
        this.elements = new ArrayList(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public void add(int index, Object element) {
        // Inserting at index 0 here shifts the whole backing ArrayList, unlike Kotlin's
        // ArrayDeque, whose ring buffer adds at either end in amortized constant time.
        elements.add(index, element);
        j = elements.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = elements.remove(index);
        j = elements.size();
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    public void addLast(Object element) {
        add(j, element);
    }

    public Object removeFirst() {
        if (j == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
