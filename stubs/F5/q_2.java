package F5;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl.Builder (R8 name F5.q_2): d(base, input) parses input (against base
 * when given), b() builds; parsing is the served HttpUrl's.
 */
public final class q_2 {
    private HttpUrl.Builder builder;

    public q_2() {
    }

    q_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public q_2 d(r_2 base, String input) {
        HttpUrl url = base != null ? base.url.resolve(input) : HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public r_2 b() {
        return new r_2(builder.build());
    }
}
