package F5;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in for okhttp3.ResponseBody (R8 name F5.G_2), over the served body: f() is contentLength,
 * i() string, V() the source (whose j0() is inputStream).
 */
public final class G_2 extends ResponseBody {
    private final ResponseBody body;

    public G_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public long f() {
        return contentLength();
    }

    public String i() throws IOException {
        return string();
    }

    public Source V() {
        return new Source(body.source());
    }

    /** The body's source; j0() is inputStream. */
    public static final class Source {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream j0() {
            return source.inputStream();
        }
    }
}
