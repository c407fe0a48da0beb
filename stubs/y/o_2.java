// Stands in for the lazy grid's measured line provider (R8 name y.o_2): e its span provider, a(start,
// span) the constraints of an item (the stand-in grid measures nothing, so none).
package y;

public class o_2 {
    public final K5.g_2 e = new K5.g_2();

    public long a(int start, int span) {
        return 0L;
    }
}
