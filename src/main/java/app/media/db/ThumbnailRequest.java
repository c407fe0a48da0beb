package app.media.db;

import java.io.File;

import app.player.ThumbnailCache;

/**
 * Kind 2 maps a seek-preview sheet index to its file in the title's thumbnail folder
 * (sheet_N.jpg, as SeekPreviewJob writes them).
 */
public final class ThumbnailRequest implements b5.c_2 {
    public final int kind;
    public final long fileId;
    public final ThumbnailCache cache;

    public ThumbnailRequest(int kind, long fileId, ThumbnailCache cache) {
        this.kind = kind;
        this.fileId = fileId;
        this.cache = cache;
    }

    @Override
    public Object b(Object index) {
        return new File(cache.thumbnailFile(fileId), "sheet_" + index + ".jpg");
    }
}
