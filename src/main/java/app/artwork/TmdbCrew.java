/*
 * Immutable crew credit with a required name and an optional job and profile image path. The
 * constructor takes a presence bitmask from decoding: it requires the name and sets any absent
 * optional field to null. equals, hashCode and toString cover all three fields.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbCrew$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable

public final class TmdbCrew {

    public static final TmdbCrew$Companion Companion = new TmdbCrew$Companion();

    public final String name;

    public final String job;

    public final String profilePath;

    // Bit i of seen is set when element i was present in the decoded input.
    public TmdbCrew(int seen, String name, String job, String profilePath) {

        // Bit 0 (name) is required. If it is clear, the descriptor-based check runs and a throw
        // follows, so no instance is built without a name.
        if ((seen & 1) == 0) {

            B5.d0_2.j(seen, 1, TmdbCrewSerializer.INSTANCE.getDescriptor());

            throw null;

        }

        this.name = name;

        // A missing job or profile path becomes null; a field marked present keeps whatever value
        // was passed, which may itself be null.
        if ((seen & 2) == 0) {

            this.job = null;

        } else {

            this.job = job;

        }

        if ((seen & 4) == 0) {

            this.profilePath = null;

        } else {

            this.profilePath = profilePath;

        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCrew)) {
            return false;
        }
        TmdbCrew other = (TmdbCrew) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(job, other.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(profilePath, other.profilePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null optional field hashes as 0, which matches equals treating two nulls as equal.
        int x = name.hashCode() * 31;
        String str = job;
        int x2 = (x + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = profilePath;
        return x2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TmdbCrew(name=");
        sb.append(name);
        sb.append(", job=");
        sb.append(job);
        sb.append(", profilePath=");
        sb.append(profilePath);
        sb.append(")");
        return sb.toString();
    }
}
