// Stand-in for Compose's BiasAlignment (R8 name Y.h_2): a 2-D alignment by bias (-1 start/top .. 1 end/bottom).
package Y;

public final class h_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
