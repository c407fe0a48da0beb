/*
 * Immutable wrapper around a list of videos that defaults to empty. Both constructors fall back to
 * the shared empty list, the mask constructor when bit 0 is clear. equals, hashCode and toString
 * delegate to that list. childSerializers holds a single lazy entry created in PUBLICATION mode.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbVideos$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TmdbVideos {
    public static final TmdbVideos$Companion Companion = new TmdbVideos$Companion();
    public static final Lazy[] childSerializers;
    public final List<TmdbVideo> results;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider(6);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing first reads run the provider without a lock and keeps one
        // published value.
        childSerializers = new Lazy[]{LazyKt.lazy(publication, lazyValueProvider)};
    }

    public TmdbVideos() {
        this.results = EmptyList.INSTANCE;
    }

    // Bit 0 of seen marks whether "results" was present in the input.
    public TmdbVideos(int seen, List list) {
        // Other bits in seen are ignored. For example, seen = 2 still yields the empty list.
        if ((seen & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = list;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbVideos)) {
            return false;
        }
        
        TmdbVideos tmdbVideos = (TmdbVideos) other;
        if (!Intrinsics.areEqual(this.results, tmdbVideos.results)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        return this.results.hashCode();
    }

    public String toString() {
        return "TmdbVideos(results=" + this.results + ")";
    }
}
