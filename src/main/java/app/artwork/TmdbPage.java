/*
 * Generic page of results that a TmdbPageSerializer builds for any element type. A page holds only
 * its results list. When results was absent from the input, it takes the default list N4.t_2.h, so
 * results is never left unset.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbPage$Companion;

import java.util.List;

@x5.f_2
public final class TmdbPage<T> {
    public static final TmdbPage$Companion Companion = new TmdbPage$Companion();
    public final List<T> results;

    static {
        new B5.f0_2("com.example.penumbra.core.data.metadata.TmdbPage", null, 1).l("results", true);
    }

    public TmdbPage(int i, List list) {
        // Bit 1 of i records whether results was read. If the bit is clear, the list argument is
        // ignored, even if it is not null.
        if ((i & 1) == 0) {
            this.results = N4.t_2.h;
        } else {
            this.results = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbPage)) {
            return false;
        }
        TmdbPage tmdbPage = (TmdbPage) obj;
        return c5.i_2.a(this.results, tmdbPage.results);
    }

    @Override
    public final int hashCode() {
        List list = this.results;
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbPage(results=" + this.results + ")";
    }
}
