// Stands in for androidx.collection's MutableScatterSet (R8 name l.J_2): i(element) adds.
package l;

public class J_2 {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean i(Object element) {
        return items.add(element);
    }
}
