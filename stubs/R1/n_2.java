// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its R8 name R1.n_2:
// every call goes to the served factory built from the context and the extractors factory.
package R1;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Passes each call to a DefaultMediaSourceFactory; unlike that class, it exposes no other setters,
 * such as setDataSourceFactory.
 */
public final class n_2 implements MediaSource.Factory {
    private final DefaultMediaSourceFactory served;

    public n_2(Context context, ExtractorsFactory extractorsFactory) {
        this.served = new DefaultMediaSourceFactory(context, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        served.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        served.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return served.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return served.createMediaSource(mediaItem);
    }
}
