// Stand-in for media3's CacheBitmapLoader under its R8 name I1.k_2: the served CacheBitmapLoader
// (keeps the last bitmap) over the given loader.
package I1;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class k_2 implements BitmapLoader {
    private final CacheBitmapLoader delegate;

    public k_2(Object loader) {
        this.delegate = new CacheBitmapLoader((BitmapLoader) loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return delegate.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return delegate.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return delegate.loadBitmap(uri);
    }
}
