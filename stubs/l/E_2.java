// Stand-in for Compose runtime's MutableVector (R8 name l.E_2): f(element) its index or -1, a(element) adds.
package l;

public final class E_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public int f(Object element) {
        return items.indexOf(element);
    }

    public void a(Object element) {
        items.add(element);
    }

    public int size() {
        return items.size();
    }
}
