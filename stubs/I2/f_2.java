// Stand-in for media3's MetadataRetriever under its R8 name I2.f_2: e() is the track groups of the
// item, read by the served MetadataRetriever.retrieveMetadata; closing it has nothing to release.
package I2;

import androidx.media3.exoplayer.MetadataRetriever;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class f_2 implements AutoCloseable {
    private final m_2 builder;

    public f_2(m_2 builder) {
        this.builder = builder;
    }

    public ListenableFuture<R1.m0_2> e() {
        return Futures.transform(MetadataRetriever.retrieveMetadata(builder.sourceFactory, builder.mediaItem.item),
                R1.m0_2::new, MoreExecutors.directExecutor());
    }

    @Override
    public void close() {
    }
}
