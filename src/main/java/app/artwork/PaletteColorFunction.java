/*
 * Decodes the image file at path at reduced scale, runs it through the builder and result types
 * from R2, and returns an Integer from the first swatch found, or null. A null path, an
 * undecodable file, no matching swatch or any thrown error all yield null, and nothing is logged.
 * create and invoke give each call its own instance, and invokeSuspend runs without suspending.
 */
package app.artwork;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaletteColorFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;

    public PaletteColorFunction(final String path, final Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final PaletteColorFunction paletteColorFunction = new PaletteColorFunction(path, continuation);
        paletteColorFunction.scope = scope;
        return paletteColorFunction;
    }

    public final Object invoke(final Object scope, final Object continuation) {
        return ((PaletteColorFunction)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final String path = this.path;
        if (path == null) {
            return null;
        }
        Object result;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding every sixteenth pixel in each direction keeps about 1/256 of the pixels;
            // for example, a 1600x1600 image decodes to 100x100.
            options.inSampleSize = 16;
            // decodeFile returns null rather than throwing for a missing or unreadable file, which
            // takes the null branch below.
            final Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                final R2.e_2 builder = new R2.e_2(bitmap);
                builder.a = 12;
                final R2.g_2 palette = builder.a();
                final l.T_2 selected = palette.b;
                // The bitmap is recycled as soon as the build call returns; nothing after this
                // line reads it.
                bitmap.recycle();
                // Two preferred target swatches, then the dominant swatch
                R2.f_2 swatch = (R2.f_2)selected.get(R2.h_2.i);
                if (swatch == null) {
                    swatch = (R2.f_2)selected.get(R2.h_2.h);
                    if (swatch == null) {
                        swatch = palette.d;
                    }
                }
                if (swatch != null) {
                    result = new Integer(swatch.d);
                }
                else {
                    result = null;
                }
            }
            else {
                result = null;
            }
        }
        catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
