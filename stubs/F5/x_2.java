package F5;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient (R8 name F5.x_2): the served client, built from a w_2; a() is
 * newBuilder, b() is newCall.
 */
public class x_2 extends OkHttpClient {

    public x_2(w_2 builder) {
        super(builder.toReal());
    }

    public final w_2 a() {
        return new w_2(this);
    }

    public final J5.h_2 b(z_2 request) {
        return new J5.h_2(newCall(request.real), request);
    }
}
