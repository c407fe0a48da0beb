package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbVideo$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a title's video listing. Only the fields the trailer pick reads are kept: the video
 * key on its site, the site name ("YouTube") and the type ("Trailer"). All three may be absent.
 */
@kotlinx.serialization.Serializable
public final class TmdbVideo {

    public static final TmdbVideo$Companion Companion = new TmdbVideo$Companion();

    public final String key;

    public final String site;

    public final String type;

    // Bit i of seen is set when element i was present in the decoded input.
    public TmdbVideo(int seen, String key, String site, String type) {
        this.key = (seen & 1) == 0 ? null : key;
        this.site = (seen & 2) == 0 ? null : site;
        this.type = (seen & 4) == 0 ? null : type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbVideo)) {
            return false;
        }
        TmdbVideo other = (TmdbVideo) obj;
        return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(site, other.site)
                && Intrinsics.areEqual(type, other.type);
    }

    @Override
    public final int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        result = result * 31 + (site == null ? 0 : site.hashCode());
        return result * 31 + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "TmdbVideo(key=" + key + ", site=" + site + ", type=" + type + ")";
    }
}
