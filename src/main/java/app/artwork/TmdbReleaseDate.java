/*
 * Release-date entry holding just a certification string. The string defaults to empty when absent
 * from the input, so certification is never null when built through the constructor. Equality and
 * hashing use only that field.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbReleaseDate$Companion;

@x5.f_2
public final class TmdbReleaseDate {
    public static final TmdbReleaseDate$Companion Companion = new TmdbReleaseDate$Companion();
    public final String certification;

    public TmdbReleaseDate(String certification, int mask) {
        // Unlike the other constructors here, the mask comes second. Bit 1 says certification was
        // present; otherwise the argument is ignored and "" is stored.
        if ((mask & 1) == 0) {
            this.certification = "";
        } else {
            this.certification = certification;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbReleaseDate)) {
            return false;
        }
        return c5.i_2.a(this.certification, ((TmdbReleaseDate) obj).certification);
    }

    @Override
    public final int hashCode() {
        return this.certification.hashCode();
    }

    @Override
    public final String toString() {
        return l.D_2.i("TmdbReleaseDate(certification=", this.certification, ")");
    }
}
