// Stand-in for media3-session's size-limited bitmap loader under the R8 name K2.L_2 (API 29): loads
// through the given loader and scales a bitmap down to the limits (Z3.a_2) when it is larger.
package K2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class L_2 implements BitmapLoader {
    private final BitmapLoader delegate;
    private final Z3.a_2 limits;

    public L_2(Object loader, Z3.a_2 limits) {
        this.delegate = (BitmapLoader) loader;
        this.limits = limits;
    }

    private ListenableFuture<Bitmap> limit(ListenableFuture<Bitmap> bitmap) {
        return Futures.transform(bitmap, b -> {
            int max = limits.max();
            int longest = Math.max(b.getWidth(), b.getHeight());
            if (max <= 0 || longest <= max) return b;
            float scale = max / (float) longest;
            return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * scale)),
                    Math.max(1, Math.round(b.getHeight() * scale)), true);
        }, MoreExecutors.directExecutor());
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return delegate.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return limit(delegate.decodeBitmap(data));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return limit(delegate.loadBitmap(uri));
    }
}
