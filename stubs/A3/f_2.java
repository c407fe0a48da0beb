package A3;

import okhttp3.Request;

/**
 * Stand-in for R8 class A3.f_2 (classes merged). Built with (int) it is retrofit2.Retrofit, whose
 * fields are h (service-method cache), i (call factory), j (base URL), k (converter factories),
 * l_3 (call-adapter factories); U5.T_2 hands its calls to the served Retrofit. Built with () it is
 * okhttp3.Request.Builder: h is the URL, H(url) sets it, v(name, value) sets a header, j() builds
 * the request with the served OkHttp.
 */
public final class f_2 {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l_3;
    private final Request.Builder request;

    public f_2(int kind) {
        this.request = null;
    }

    public f_2() {
        this.request = new Request.Builder();
    }

    public f_2 H(String url) {
        this.h = new F5.q_2().d(null, url).b();
        return this;
    }

    public f_2 v(String name, String value) {
        request.header(name, value);
        return this;
    }

    public F5.z_2 j() {
        if (h == null) {
            throw new IllegalStateException("url == null");
        }
        return new F5.z_2(request.url(((F5.r_2) h).url).build());
    }
}
