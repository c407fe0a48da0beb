/*
 * Immutable genre that holds only a name, which must have been present in the decoded input;
 * equality, the hash and the string form all depend on that name alone.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbGenre$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable

public final class TmdbGenre {

    public static final TmdbGenre$Companion Companion = new TmdbGenre$Companion();

    public final String name;

    public TmdbGenre(String name, int seen) {

        // The presence mask is the second argument of this constructor. If bit 0 is clear, the
        // name was missing: the descriptor-based check runs and a throw follows.
        if (1 != (seen & 1)) {

            B5.d0_2.j(seen, 1, TmdbGenreSerializer.INSTANCE.getDescriptor());

            throw null;

        }

        this.name = name;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbGenre)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ((TmdbGenre) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbGenre(name=" + name + ")";
    }
}
