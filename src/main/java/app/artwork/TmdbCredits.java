/*
 * Immutable pair of cast and crew lists, each defaulting to empty. The no-argument constructor
 * gives both lists empty. The mask constructor, used by TmdbCreditsSerializer, keeps only the
 * lists whose bit is set. The static childSerializers array holds lazily built serializers for the
 * two lists, indexed like the descriptor.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbCredits$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import lambdas.StateFactoryLambda;

import java.util.List;

@Serializable
public final class TmdbCredits {
    public static final TmdbCredits$Companion Companion = new TmdbCredits$Companion();
    public static final Lazy[] childSerializers;
    public final List<TmdbCast> cast;
    public final List<TmdbCrew> crew;

    static {
        StateFactoryLambda it = new StateFactoryLambda(28);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode avoids locking: racing first reads may build a serializer more than
        // once, but all of them see one published value.
        childSerializers = new Lazy[]{LazyKt.lazy(publication, it), LazyKt.lazy(publication, new StateFactoryLambda(29))};
    }

    public TmdbCredits() {
        this.cast = EmptyList.INSTANCE;
        this.crew = EmptyList.INSTANCE;
    }

    // Bits of seen mark which properties were present in the input.
    public TmdbCredits(int seen, List cast, List crew) {
        // Neither list is required, so there is no missing-field check. For example, seen = 2
        // yields an empty cast and the decoded crew.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.cast = empty;
        } else {
            this.cast = cast;
        }
        if ((seen & 2) == 0) {
            this.crew = empty;
        } else {
            this.crew = crew;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TmdbCredits)) {
                return false;
            } else {
                TmdbCredits tmdbCredits = (TmdbCredits) other;
                if (!Intrinsics.areEqual(this.cast, tmdbCredits.cast)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.crew, tmdbCredits.crew)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // This equals 31 times the cast hash plus the crew hash.
        return this.crew.hashCode() + (this.cast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TmdbCredits(cast=" + this.cast + ", crew=" + this.crew + ")";
    }
}
