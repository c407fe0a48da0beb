// Stand-in for Compose's KeyboardOptions (R8 name D.h0_2): built from its defaults mask; kept only.
package D;

public final class h0_2 {
    public final int defaults;

    public h0_2(int defaults) {
        this.defaults = defaults;
    }
}
