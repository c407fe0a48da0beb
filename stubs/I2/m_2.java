// Stand-in for media3's MetadataRetriever builder under its R8 name I2.m_2: the item and the media
// source factory a retrieval uses.
package I2;

public final class m_2 {
    final D1.S_2 mediaItem;
    final androidx.media3.exoplayer.source.MediaSource.Factory sourceFactory;

    public m_2(D1.S_2 mediaItem, androidx.media3.exoplayer.source.MediaSource.Factory sourceFactory) {
        this.mediaItem = mediaItem;
        this.sourceFactory = sourceFactory;
    }
}
