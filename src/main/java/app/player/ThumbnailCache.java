package app.player;

import android.content.Context;

import java.io.File;

public final class ThumbnailCache {
    public final Context context;

    public ThumbnailCache(Context context) {
        this.context = context;
    }

    /**
     * The file sits under the app cache directory, so it may be gone whenever the system clears
     * the cache.
     */
    public final File thumbnailFile(long fileId) {
        return new File(this.context.getCacheDir(), l.D_2.g(fileId, "thumbs/"));
    }
}
