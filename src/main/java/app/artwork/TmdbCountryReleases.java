/*
 * Immutable grouping of release dates under a required country code, with a list that defaults to
 * empty. TmdbCountryReleasesSerializer reads the static childSerializers array. Slot 1 lazily
 * yields the serializer for the list. Slot 0 is null because the serializer uses the string
 * serializer directly for the country.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbCountryReleases$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import lambdas.StateFactoryLambda;
import serialsupport.InternalSerializers;

import java.util.List;

@Serializable
public final class TmdbCountryReleases {
    public static final TmdbCountryReleases$Companion Companion = new TmdbCountryReleases$Companion();
    public static final Lazy[] childSerializers;
    public final String country;
    public final List<TmdbReleaseDate> releaseDates;

    static {
        StateFactoryLambda lazyValueProvider = new StateFactoryLambda(27);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode takes no lock: concurrent first reads may each run the provider, but
        // all of them see one published value. The array index matches the descriptor element
        // index.
        childSerializers = new Lazy[]{null, LazyKt.lazy(publication, lazyValueProvider)};
    }

    // Bits of seen mark which properties were present in the input; "country" is required.
    public TmdbCountryReleases(int seen, String country, List releaseDates) {
        if (1 != (seen & 1)) {
            InternalSerializers.throwMissingFieldException(seen, 1, TmdbCountryReleasesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        // An absent release_dates becomes the shared empty list rather than null, so a missing key
        // does not leave a null list behind.
        if ((seen & 2) == 0) {
            this.releaseDates = EmptyList.INSTANCE;
        } else {
            this.releaseDates = releaseDates;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCountryReleases)) {
            return false;
        } else {
            TmdbCountryReleases tmdbCountryReleases = (TmdbCountryReleases) other;
            if (!Intrinsics.areEqual(this.country, tmdbCountryReleases.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDates, tmdbCountryReleases.releaseDates)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This equals 31 times the country hash plus the list hash. The country is required, so it
        // is hashed without a null check.
        return this.releaseDates.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TmdbCountryReleases(country=" + this.country + ", releaseDates=" + this.releaseDates + ")";
    }
}
