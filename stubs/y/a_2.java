// Stand-in for Compose's GridCells.Adaptive (R8 name y.a_2): the minimum cell size; layout is a no-op.
package y;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
