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
     * Reads the seek-preview index of a file and its decoded sheets; null while none is written.
     * Blocks on file reads, so it runs off the main thread.
     */
    public final PlaybackSnapshot loadIndex(long fileId) {
        return (PlaybackSnapshot) new ThumbnailIndexLoader(this, fileId, null).p(M4.A_2.a);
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
