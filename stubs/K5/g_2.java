// Stands in for the lazy grid's span layout provider (R8 name K5.g_2): f the column count, c(line) the
// line's items, g(line) the line's span. The stand-in grid puts one item on each line.
package K5;

public class g_2 {
    public final int f = 1;

    public f1.i_2 c(int line) {
        return new f1.i_2(line, java.util.Collections.singletonList(new y.d_2(1)));
    }

    public int g(int line) {
        return f;
    }
}
