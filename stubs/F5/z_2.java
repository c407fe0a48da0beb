package F5;

import okhttp3.Request;

/** Stand-in for okhttp3.Request (R8 name F5.z_2): a_3 is its URL; real is the served request. */
public final class z_2 {
    public final Request real;
    public final r_2 a_3;

    public z_2(Request real) {
        this.real = real;
        this.a_3 = new r_2(real.url());
    }
}
