// Stand-in for the R8 class Z3.a_2 as media3-session's inlined build() uses it: a kind and an int
// array, here the bitmap size limits (portrait, landscape); max() is the larger.
package Z3;

public final class a_2 {
    public final int kind;
    public final int[] values;

    public a_2(int kind, int[] values) {
        this.kind = kind;
        this.values = values;
    }

    public int max() {
        int m = 0;
        for (int v : values) m = Math.max(m, v);
        return m;
    }
}
