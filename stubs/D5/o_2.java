// Stand-in for media3's bitmap loaders under the R8 name D5.o_2 (R8 merged): o_2(context) is the
// served DataSourceBitmapLoader (i its pool size); o_2(count, kind, inner) keeps up to count decoded
// bitmaps of the inner loader. Both hand every load on.
package D5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 implements BitmapLoader {
    public int i;
    private final BitmapLoader delegate;
    private final Map<Uri, ListenableFuture<Bitmap>> cache;

    public o_2(Context context) {
        this.delegate = new DataSourceBitmapLoader(context);
        this.cache = null;
    }

    public o_2(int count, int kind, Object inner) {
        this.i = count;
        this.delegate = (BitmapLoader) inner;
        this.cache = new LinkedHashMap<Uri, ListenableFuture<Bitmap>>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Uri, ListenableFuture<Bitmap>> eldest) {
                return size() > Math.max(1, i);
            }
        };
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
        if (cache == null) return delegate.loadBitmap(uri);
        synchronized (cache) {
            ListenableFuture<Bitmap> f = cache.get(uri);
            if (f == null) {
                f = delegate.loadBitmap(uri);
                cache.put(uri, f);
            }
            return f;
        }
    }
}
