/*
 * Downloads one remote image into a local file as a coroutine body and returns the file's absolute
 * path, or null after logging a warning on any failure. The request URL joins a base taken from a
 * system property (with a built-in default), the size segment and the image path, and the call
 * goes through the HTTP client held by the supplied ArtworkCache. Bytes land in a sibling ".part"
 * file, which is renamed onto the target only after the copy finishes and the stream is closed.
 */
package app.artwork;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.diagnostics.Logger;

/**
 * Captures the target file, size segment, image path and cache for one download; scope is set only
 * on instances made by create.
 */
public final class ArtworkDownloadFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File target;
    public final String size;
    public final String path;
    public Object scope;
    public final ArtworkCache cache;

    public ArtworkDownloadFunction(final File target, final String size, final String path, final ArtworkCache cache, final Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.size = size;
        this.path = path;
        this.cache = cache;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final String path = this.path;
        final ArtworkCache cache = this.cache;
        final ArtworkDownloadFunction artworkDownloadFunction = new ArtworkDownloadFunction(this.target, this.size, path, cache, continuation);
        artworkDownloadFunction.scope = scope;
        return artworkDownloadFunction;
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit; the body has no
     * suspension point, so the path or null comes back directly.
     */
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ArtworkDownloadFunction)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final File target = this.target;
        final String size = this.size;
        final String path = this.path;
        final ArtworkCache cache = this.cache;
        Object result;
        try {
            // Creates any missing parent directories; a failure here is not checked and surfaces
            // when the output stream is opened.
            final File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            final Request.Builder builder = new Request.Builder();
            // With size "w500" and path "/x.jpg" the URL is the base followed by "w500/x.jpg", so
            // separators come only from the base and the path.
            builder.url(System.getProperty("penumbra.tmdb.images", "https://image.tmdb.org/t/p/") + size + path);
            final Request request = builder.build();
            // execute blocks the calling thread until the response arrives.
            final Response response = cache.http.newCall(request).execute();
            Throwable responseError = null;
            try {
                // Any non-2xx code throws here, and the outer catch turns that into a logged null.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                // Download into a sibling ".part" file, then move it into place
                final File partFile = new File(target.getParentFile(), target.getName() + ".part");
                final FileOutputStream stream = new FileOutputStream(partFile);
                Throwable streamError = null;
                try {
                    final ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    ByteStreamsKt.copyTo(body.source().inputStream(), stream, 8192);
                }
                catch (Throwable e) {
                    streamError = e;
                    throw e;
                }
                finally {
                    // closeFinally closes the stream before the rename, adding a close error as
                    // suppressed to any copy error.
                    CloseableKt.closeFinally(stream, streamError);
                }
                // renameTo reports failure by returning false, not by throwing, so the part file
                // is removed and the failure is raised explicitly.
                if (!partFile.renameTo(target)) {
                    partFile.delete();
                    throw new IllegalStateException("Could not move " + partFile + " to " + target);
                }
            }
            catch (Throwable e) {
                responseError = e;
                throw e;
            }
            finally {
                CloseableKt.closeFinally(response, responseError);
            }
            result = target.getAbsolutePath();
        }
        catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Every caught throwable, cancellation included, is logged with the image path and then
        // mapped to null, so callers cannot tell failure causes apart.
        final Throwable error = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
        if (error != null) {
            Logger.warn("Artwork", "Artwork download failed for " + path, error);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
