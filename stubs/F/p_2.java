// Stands in for a media session wrapper under its R8 name F.p_2: i is the session's implementation.
package F;

public class p_2 {
    public final Object i;

    public p_2(Object impl) {
        this.i = impl;
    }
}
