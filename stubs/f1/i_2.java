// Stands in for a lazy grid line's configuration (R8 name f1.i_2): a the first item's index, b the
// items' spans.
package f1;

public class i_2 {
    public final int a;
    public final java.util.List b;

    public i_2(int firstItem, java.util.List spans) {
        this.a = firstItem;
        this.b = spans;
    }
}
