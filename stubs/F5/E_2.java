package F5;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response (R8 name F5.E_2): h is the request, k the status code, n the body;
 * f() is isSuccessful, e(response, name) reads a header.
 */
public final class E_2 implements Closeable {
    public final Response real;
    public final z_2 h;
    public final int k;
    public final G_2 n;

    public E_2(Response real, z_2 request) {
        this.real = real;
        this.h = request;
        this.k = real.code();
        this.n = real.body() != null ? new G_2(real.body()) : null;
    }

    public static String e(E_2 response, String name) {
        return response.real.header(name);
    }

    public boolean f() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
