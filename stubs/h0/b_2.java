// Stand-in for Compose's DrawContext (R8 name h0.b_2): its size (d, a packed Size) and canvas
// context (i).
package h0;

public class b_2 {
    public long size;
    public final V5.b_2 i = new V5.b_2();

    public long d() {
        return size;
    }
}
