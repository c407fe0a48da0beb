// Stand-in for Coil's ImageRequests (R8 name O3.i_2): a the extras key of the transition factory.
package O3;

public final class i_2 {
    public static final A3.l_2 a = new A3.l_2(null);

    private i_2() {
    }
}
