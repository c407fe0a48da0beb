// Stand-in for androidx.media3.common.MediaItem under its R8 name D1.S_2: b(uri) is
// MediaItem.fromUri; the served MediaItem is kept in item.
package D1;

import androidx.media3.common.MediaItem;

public final class S_2 {
    public final MediaItem item;

    private S_2(MediaItem item) {
        this.item = item;
    }

    public static S_2 b(String uri) {
        return new S_2(MediaItem.fromUri(uri));
    }
}
