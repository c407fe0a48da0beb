package lambdas;

import app.artwork.TmdbCastSerializer;
import app.artwork.TmdbCrewSerializer;
import app.artwork.TmdbReleaseDateSerializer;
import kotlin.Unit;

/**
 * Returns a value chosen by id: the settings' initial open section (3), the main screen's
 * selected chip (6) and tab (7) and the lazily built list
 * serializers of the TMDB models (the same pattern as app.artwork.LazyValueProvider).
 */
public final class StateFactoryLambda implements b5.a_2 {
    public final int id;

    public StateFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 3:
                // The settings' open section on a narrow screen: none.
                return M.b_2.s(null);
            case 6:
                // The Library destination's selected chip: the first tab.
                return M.b_2.s(app.navigation.MainTab.HOME);
            case 7:
                // The main screen's selected tab: Home.
                return M.b_2.s(app.home.HomeScreen.DEFAULT_TAB);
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
