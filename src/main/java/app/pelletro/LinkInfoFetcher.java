/*
 * Suspending task that probes a URL and returns a LinkInfo with its file name and size, or null.
 * Each invoke builds a fresh instance through g with the new continuation and runs invokeSuspend
 * on it. The URL and client travel in final fields, so nothing carries over between calls. The
 * name comes from LinkClient.extractFileName and the size from the reply's headers.
 */
package app.pelletro;

public final class LinkInfoFetcher extends S4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LinkClient client;
    public Object scope;
    public final String url;

    public LinkInfoFetcher(String url, LinkClient linkClient, Q4.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.client = linkClient;
    }

    @Override
    public final Q4.Continuation g(Q4.Continuation continuation, Object obj) {
        LinkInfoFetcher linkInfoFetcher = new LinkInfoFetcher(this.url, this.client, continuation);
        linkInfoFetcher.scope = obj;
        return linkInfoFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkInfoFetcher) g((Q4.Continuation) obj2, (n5.CoroutineScope) obj)).invokeSuspend(M4.Unit.a);
    }

    // Probes the link with a one-byte range request to learn its file name and total size;
    // any failure yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        M4.a_2.e(obj);
        String url = this.url;
        LinkClient linkClient = this.client;
        try {
            A3.f_2 requestBuilder = new A3.f_2();
            requestBuilder.H(url);
            // Asking only for the first byte keeps the reply small, while a server that honours
            // ranges still reports the full size in Content-Range.
            requestBuilder.v("Range", "bytes=0-0");
            F5.z_2 request = requestBuilder.j();
            F5.E_2 response = linkClient.client.b(request).h();
            try {
                // When this check fails, the response is closed and the result is null rather than
                // an error.
                if (!response.f()) {
                    response.close();
                    result = null;
                } else {
                    String fileName = LinkClient.extractFileName(linkClient, response);
                    String contentRange = F5.E_2.e(response, "Content-Range");
                    Long total;
                    long size;
                    // Size comes first from the total in Content-Range. Failing that, a 200 reply
                    // means the server ignored the range and sent the whole file, so
                    // Content-Length is its size. Any other case, or an unparsable length, gives
                    // 0.
                    if (contentRange != null && (total = k5.t_2.u0(k5.l_2.Q0('/', contentRange, contentRange))) != null) {
                        size = total.longValue();
                    } else if (response.k == 200) {
                        String contentLength = F5.E_2.e(response, "Content-Length");
                        Long length = contentLength != null ? k5.t_2.u0(contentLength) : null;
                        size = length != null ? length.longValue() : 0L;
                    } else {
                        size = 0L;
                    }
                    result = new LinkInfo(size, fileName);
                    response.close();
                }
            } catch (Throwable th) {
                // Closes the response with the error attached before rethrowing, so the outer
                // catch turns the error into a failure result.
                K3.g_2.n(response, th);
                throw th;
            }
        } catch (Throwable th) {
            result = M4.a_2.b(th);
        }
        // Failure results become null, so callers cannot tell a thrown error from an unsuccessful
        // response.
        return !(result instanceof M4.Failure) ? result : null;
    }
}
