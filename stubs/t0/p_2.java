// Stand-in for Compose's ContentScale (R8 name t0.p_2): how an image fits its box; a(srcSize,
// dstSize) computes the packed scale factor.
package t0;

public interface p_2 {
    long a(long srcSize, long dstSize);
}
