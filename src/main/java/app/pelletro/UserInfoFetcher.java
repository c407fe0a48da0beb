/*
 * Suspending task that fetches the current user for an API key and returns the user payload from
 * the reply envelope. It builds a request to /user/me with bearer and JSON accept headers, sends
 * it through the PelleTroApi client, reads the body as text and decodes it with the service's JSON
 * instance. Status, connection and envelope failures surface as a TypedException whose ErrorType
 * separates a rejected key, a server fault and being offline. The outer catch passes every
 * throwable on unchanged.
 */
package app.pelletro;

import java.io.IOException;

public final class UserInfoFetcher extends S4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String apiKey;
    public final PelleTroApi service;

    public UserInfoFetcher(String apiKey, PelleTroApi pelleTroApi, Q4.Continuation continuation) {
        super(2, continuation);
        this.apiKey = apiKey;
        this.service = pelleTroApi;
    }

    @Override
    public final Q4.Continuation g(Q4.Continuation continuation, Object obj) {
        return new UserInfoFetcher(this.apiKey, this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoFetcher) g((Q4.Continuation) obj2, (n5.CoroutineScope) obj)).invokeSuspend(M4.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            M4.a_2.e(obj);
            F5.q_2 urlBuilder = new F5.q_2();
            // The base URL can be replaced through the penumbra.pelletro.api system property; the
            // default applies when the property is unset.
            urlBuilder.d(null, System.getProperty("penumbra.pelletro.api", "https://api.pelletro.app/v1/api") + "/user/me");
            F5.r_2 url = urlBuilder.b().f().b();
            String apiKey = this.apiKey;
            A3.f_2 requestBuilder = new A3.f_2();
            requestBuilder.h = url;
            requestBuilder.v("Authorization", "Bearer " + apiKey);
            requestBuilder.v("Accept", "application/json");
            F5.z_2 request = requestBuilder.j();
            String responseText;
            try {
                F5.E_2 response = this.service.http.b(request).h();
                try {
                    int code = response.k;
                    // 401 and 403 are checked before the general status check, so they report
                    // KEY_REJECTED instead of SERVER.
                    if (code == 401 || code == 403) {
                        throw new TypedException(ErrorType.KEY_REJECTED, "PelleTro didn't accept the key.");
                    }
                    if (!response.f()) {
                        throw new TypedException(ErrorType.SERVER, "PelleTro answered " + code + ".");
                    }
                    F5.G_2 body = response.n;
                    c5.Intrinsics.b(body);
                    // The whole body is read into a string before the response is closed, so
                    // parsing below needs no open connection.
                    responseText = body.i();
                } catch (Throwable th) {
                    K3.g_2.n(response, th);
                    throw th;
                }
                response.close();
            } catch (IOException unused) {
                // Only an IOException caught here maps to OFFLINE.
                throw new TypedException(ErrorType.OFFLINE, "Couldn't reach PelleTro. Check your connection.");
            }
            C5.c_2 json = this.service.json;
            Envelope envelope = (Envelope) json.a(responseText, (x5.a_2) Envelope.Companion.serializer(UserDto.Companion.serializer()));
            if (envelope.success) {
                // A successful envelope returns its data as is, which is null when the reply
                // carried no data element.
                return envelope.data;
            }
            // A null detail becomes empty first, so the checks below never see null. Details that
            // match token or auth through k5.l_2.v0 count as a rejected key. When k5.l_2.D0 holds,
            // a generic message replaces the detail.
            String detail = envelope.detail;
            if (detail == null) {
                detail = "";
            }
            ErrorType errorType = (k5.l_2.v0(detail, "token", true) || k5.l_2.v0(detail, "auth", true)) ? ErrorType.KEY_REJECTED : ErrorType.SERVER;
            if (k5.l_2.D0(detail)) {
                detail = "PelleTro couldn't do that.";
            }
            throw new TypedException(errorType, detail);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
