/*
 * Coroutine body that writes a string as UTF-8 to a content URI through the view model's
 * ContentResolver, replacing what the target held. The stream is opened in truncate mode, written
 * once and closed, and any failure reaches the caller unchanged.
 */
package app.settings;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class WriteTextToUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final SettingsViewModel viewModel;
    public final String text;

    public WriteTextToUri(SettingsViewModel viewModel, Uri uri, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri uri = this.uri;
        String text = this.text;
        // The value argument is unused; the URI and text carry over into the new instance.
        return new WriteTextToUri(this.viewModel, uri, text, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        WriteTextToUri task = (WriteTextToUri) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned; the body has no suspension
        // point, so it has finished or thrown by the time this returns.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ContentResolver contentResolver = this.viewModel.context.getContentResolver();
            Uri uri = this.uri;
            // Mode wt opens for writing with truncation, so a shorter text leaves no tail of older
            // content.
            OutputStream outputStream = contentResolver.openOutputStream(uri, "wt");
            // Throws if the resolver returned no stream.
            Intrinsics.checkNotNull(outputStream);
            String text = this.text;
            try {
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                outputStream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream and adds any close failure to the write
                    // exception as suppressed, so the write error is the one reported.
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            outputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unchanged; the RuntimeException return
            // type only lets the throw statement compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
