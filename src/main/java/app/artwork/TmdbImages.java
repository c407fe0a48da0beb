/*
 * Holds a list of logo images, which defaults to an empty list when no logos were decoded or when
 * the no-argument constructor is used. Its logos serializer comes from LazyValueProvider id 0 and
 * is shared with TmdbImagesSerializer.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbImages$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable

public final class TmdbImages {

    public static final TmdbImages$Companion Companion = new TmdbImages$Companion();

    public static final Lazy<KSerializer<Object>>[] childSerializers;

    public final List<TmdbImage> logos;

    static {
        // The serializer reads this array element as a Lazy, so the value from LazyValueProvider
        // id 0 is obtained only when getValue is called.
        childSerializers = new Lazy[]{M4.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider(0))};
    }

    public TmdbImages() {
        this.logos = EmptyList.INSTANCE;
    }

    public TmdbImages(int seen, List logos) {

        // If bit 0 is clear, logos was absent, and the field gets the shared empty list instead of
        // null.
        if ((seen & 1) == 0) {

            this.logos = EmptyList.INSTANCE;

        } else {

            this.logos = logos;

        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(logos, ((TmdbImages) obj).logos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return logos.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbImages(logos=" + logos + ")";
    }
}
