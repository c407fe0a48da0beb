// Stand-in for Compose's DialogProperties (R8 name W0.u_2): built from its defaults mask; kept only.
package W0;

public final class u_2 {
    public final int defaults;

    public u_2(int defaults) {
        this.defaults = defaults;
    }
}
