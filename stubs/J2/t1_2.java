// Stands in for media3's legacy media session holder under its R8 name J2.t1_2: n holds the session.
package J2;

public class t1_2 {
    public final F.p_2 n;

    public t1_2(F.p_2 session) {
        this.n = session;
    }
}
