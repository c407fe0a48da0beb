/*
 * Immutable image entry with a required file path, an optional language code that defaults to
 * null, and a vote average that defaults to 0.0 when absent. The constructor applies these
 * defaults from the presence bitmask built by TmdbImageSerializer. equals compares the double with
 * Double.compare, which stays consistent with hashCode's use of Double.hashCode.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbImage$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable

public final class TmdbImage {

    public static final TmdbImage$Companion Companion = new TmdbImage$Companion();

    public final String filePath;

    public final String language;

    public final double voteAverage;

    // Bit i of seen is set when element i was present in the decoded input.
    public TmdbImage(int seen, String filePath, String language, double voteAverage) {

        // Bit 0 (file_path) is required. If it is clear, the descriptor-based check runs and a
        // throw follows.
        if ((seen & 1) == 0) {

            B5.d0_2.j(seen, 1, TmdbImageSerializer.INSTANCE.getDescriptor());

            throw null;

        }

        this.filePath = filePath;

        if ((seen & 2) == 0) {

            this.language = null;

        } else {

            this.language = language;

        }

        if ((seen & 4) == 0) {

            // An absent vote_average becomes 0.0, the same value the serializer leaves out on
            // output.
            this.voteAverage = 0.0d;

        } else {

            this.voteAverage = voteAverage;

        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbImage)) {
            return false;
        }
        TmdbImage other = (TmdbImage) obj;
        if (!Intrinsics.areEqual(filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0, which keeps equals in step with Double.hashCode.
        if (Double.compare(voteAverage, other.voteAverage) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int x = filePath.hashCode() * 31;
        String str = language;
        int x2 = (x + (str == null ? 0 : str.hashCode())) * 31;
        return Double.hashCode(voteAverage) + x2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TmdbImage(filePath=");
        sb.append(filePath);
        sb.append(", language=");
        sb.append(language);
        sb.append(", voteAverage=");
        sb.append(voteAverage);
        sb.append(")");
        return sb.toString();
    }
}
