// Stands in for Compose's GridItemSpan (R8 name y.d_2): how many columns a grid item takes (a); the
// stand-in grid lays nothing out, so the span is only recorded.
package y;

public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }
}
