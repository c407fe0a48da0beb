/*
 * Release-date container holding a list of per-country entries. The list defaults to N4.t_2.h when
 * absent or when built with no arguments. Its list serializer is kept in $childSerializers, and
 * TmdbReleaseDatesSerializer reads it from there. Equality and hashing use only the list.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbReleaseDates$Companion;

import java.util.List;

@x5.f_2
public final class TmdbReleaseDates {
    public static final TmdbReleaseDates$Companion Companion = new TmdbReleaseDates$Companion();
    public static final M4.g_2[] $childSerializers;
    public final List<TmdbCountryReleases> results;

    static {
        LazyValueProvider factory = new LazyValueProvider(2);
        // The array has one slot, matching element index 0 (results). The serializer reads the
        // slot with getValue.
        $childSerializers = new M4.g_2[]{M4.a_2.c(M4.h_2.PUBLICATION, factory)};
    }

    public TmdbReleaseDates(int i, List list) {
        if ((i & 1) == 0) {
            this.results = N4.t_2.h;
        } else {
            this.results = list;
        }
    }

    /**
     * The no-argument constructor gives the same list as a mask with bit 1 clear, so both ways
     * produce equal objects.
     */
    public TmdbReleaseDates() {
        this.results = N4.t_2.h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbReleaseDates)) {
            return false;
        }
        return c5.i_2.a(this.results, ((TmdbReleaseDates) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbReleaseDates(results=" + this.results + ")";
    }
}
