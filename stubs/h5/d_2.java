// Stands in for kotlin.ranges.IntRange under its R8 name h5.d_2.
package h5;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
