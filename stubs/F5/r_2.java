package F5;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl (R8 name F5.r_2): f is the path segments; f() is newBuilder. */
public final class r_2 {
    public final HttpUrl url;
    public final ArrayList<String> f;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    public q_2 f() {
        return new q_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
