/*
 * Checks an API key or read access token against the movie database's configuration endpoint and
 * maps the HTTP outcome to a KeyCheckResult. It runs as a two-argument suspend lambda. invoke
 * builds a fresh instance through create, which copies the key and client holder, then runs
 * invokeSuspend. invokeSuspend builds the request, executes it synchronously on the holder's
 * OkHttp client and closes the response before returning.
 */
package app.artwork;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String apiKey;
    public final TmdbClientHolder holder;


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApiKeyValidator(this.apiKey, this.holder, continuation);
    }

    public ApiKeyValidator(String str, TmdbClientHolder tmdbClientHolder, Continuation continuation) {
        super(2, continuation);
        this.apiKey = str;
        this.holder = tmdbClientHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiKeyValidator validator = (ApiKeyValidator) create((CoroutineScope) obj, (Continuation) obj2);
        return validator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // OFFLINE is the fallback both for any status other than success, 401, 403 or 404, and for
        // an IOException thrown by the call.
        KeyCheckResult result = KeyCheckResult.OFFLINE;
        M4.a_2.e(obj);
        String str = k5.l_2.Y0(this.apiKey).toString();
        Request.Builder builder;
        // Read access tokens (JWTs, starting with "eyJ") go in a bearer header; plain API keys go in the query.
        if (k5.t_2.s0(str, "eyJ", false)) {
            builder = new Request.Builder();
            // A system property can replace the base URL; it must end with a slash, because
            // "configuration" is appended directly to it.
            builder.url(System.getProperty("penumbra.tmdb.api", "https://api.themoviedb.org/3/") + "configuration");
            builder.header("Authorization", "Bearer ".concat(str));
        } else {
            builder = new Request.Builder();
            builder.url(System.getProperty("penumbra.tmdb.api", "https://api.themoviedb.org/3/") + "configuration?api_key=" + str);
        }
        builder.header("Accept", "application/json");
        Request request = builder.build();
        try {
            // execute() blocks the calling thread; an IOException from it is caught below and
            // yields OFFLINE.
            Response execute = this.holder.client.newCall(request).execute();
            KeyCheckResult result2;
            try {

                // Example: 200 gives VALID, 403 gives REJECTED, and 500 or 429 gives OFFLINE.
                result2 = execute.isSuccessful() ? KeyCheckResult.VALID : (execute.code() == 401 || execute.code() == 403 || execute.code() == 404) ? KeyCheckResult.REJECTED : result;

            } catch (Throwable t) {
                // If reading the status fails, the response is closed with that throwable
                // attached, and then the throwable is rethrown.
                CloseableKt.closeFinally(execute, t);
                throw t;
            }

            // On the normal path the response is closed before the result is returned.
            execute.close();

            return result2;

        } catch (IOException unused) {


            return result;

        }
    }
}
