/*
 * Reads the current Bitmap from repository each time a() runs. If one is present, it wraps it with
 * the stored Context, ShareCardInfo and bitmapState in a BitmapSaveTask and hands that to n5.x_2.w
 * along with the context scope.
 */
package app.actions;

import M.Y_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.media.ShareCardInfo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapSaveAction implements b5.a_2 {
    public final CoroutineScope context;
    public final Y_2 repository;
    public final Context errorState;
    public final ShareCardInfo loadingState;
    public final Y_2 bitmapState;

    public BitmapSaveAction(CoroutineScope context, Y_2 repository, Context errorState, ShareCardInfo loadingState,
            Y_2 bitmapState) {
        this.context = context;
        this.repository = repository;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object a() {
        Bitmap bitmap = (Bitmap) repository.getValue();
        // Nothing to save until the bitmap has been rendered.
        if (bitmap != null) {
            // A new task is built on every call from the bitmap read just above, so a later a()
            // uses whatever repository holds at that moment; with no bitmap, a() only returns
            // Unit.
            BitmapSaveTask task = new BitmapSaveTask(errorState, bitmap, loadingState, bitmapState, null);
            n5.x_2.w(context, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
