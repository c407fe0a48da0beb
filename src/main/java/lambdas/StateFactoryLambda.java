package lambdas;

import app.artwork.TmdbCastSerializer;
import app.artwork.TmdbCrewSerializer;
import app.artwork.TmdbReleaseDateSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value chosen by id, for the lazily built list serializers of the TMDB models (the
 * same pattern as app.artwork.LazyValueProvider).
 */
public final class StateFactoryLambda implements Function0 {
    public final int id;

    public StateFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 27:
                // TmdbCountryReleases: release_dates.
                return new B5.c_2(TmdbReleaseDateSerializer.INSTANCE, 0);
            case 28:
                // TmdbCredits: cast.
                return new B5.c_2(TmdbCastSerializer.INSTANCE, 0);
            case 29:
                // TmdbCredits: crew.
                return new B5.c_2(TmdbCrewSerializer.INSTANCE, 0);
            default:
                return Unit.INSTANCE;
        }
    }
}
