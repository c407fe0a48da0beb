// Stands in for androidx.collection's MutableObjectList (R8 name O.e_2): h the items, j the count, g()
// clears.
package O;

public class e_2 {
    public Object[] h = new Object[0];
    public int j;

    public void add(Object item) {
        if (j == h.length) h = java.util.Arrays.copyOf(h, Math.max(4, j * 2));
        h[j++] = item;
    }

    public void g() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
