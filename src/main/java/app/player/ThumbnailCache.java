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

    /**
     * Writes the seek-preview sheets of a file that are still missing; listener hears of each
     * sheet written.
     */
    public final Object generate(long durationMs, long fileId, String uri, ResolveSourceJob listener,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return SeekPreviewJobKt.seekPreviewJob(durationMs, this, fileId, uri, listener, continuation);
    }
}
