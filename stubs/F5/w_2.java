package F5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder (R8 name F5.w_2): c is the interceptor list, v the
 * connect timeout and w the read timeout (milliseconds). The client is built by the served OkHttp.
 */
public final class w_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public int v = 10_000;
    public int w = 10_000;
    private final OkHttpClient.Builder base;

    public w_2() {
        this.base = new OkHttpClient.Builder();
    }

    /** OkHttpClient.newBuilder: starts from the client's settings. */
    public w_2(OkHttpClient client) {
        this.base = client.newBuilder();
        this.base.interceptors().clear();
        this.c.addAll(client.interceptors());
        this.v = client.connectTimeoutMillis();
        this.w = client.readTimeoutMillis();
    }

    OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = base;
        builder.interceptors().clear();
        builder.interceptors().addAll(c);
        builder.connectTimeout(v, TimeUnit.MILLISECONDS);
        builder.readTimeout(w, TimeUnit.MILLISECONDS);
        return builder;
    }
}
