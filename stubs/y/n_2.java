// Stands in for the lazy grid's measured item factory (R8 name y.n_2): b builds a line's measured
// item, c its extra argument. The stand-in grid measures nothing: b gives the line index back.
package y;

public class n_2 {
    public final Object c = null;

    public Object b(int line, long constraints, int start, int span, Object extra) {
        return Integer.valueOf(line);
    }
}
