/*
 * Supplies one value chosen by an integer id fixed at construction, for use as a Function0 such as
 * a lazy initializer. Each call to invoke switches on the id and returns a new object, a constant
 * or null. Ids 0 to 10 wrap a serializer in B5.c_2. Higher ids build theme and query objects,
 * return fixed values or throw. Any id outside 0 to 22 returns Unit.
 */
package app.artwork;

import M.V0_2;
import app.media.db.PlaybackQueries;
import app.pelletro.FileDtoSerializer;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.ThemeState;
import app.ui.WidgetsKt;
import history.HistoryEntrySerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.compose.NavigationMappers;

public final class LazyValueProvider implements Function0 {
    public final int id;
    public LazyValueProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // TmdbImages uses id 0 for its childSerializers entry, so TmdbImagesSerializer
                // reads and writes the logos element with this value.
                return new B5.c_2(TmdbImageSerializer.INSTANCE, 0);
            case 1:
                return new B5.c_2(TmdbGenreSerializer.INSTANCE, 0);
            case 2:
                return new B5.c_2(TmdbCountryReleasesSerializer.INSTANCE, 0);
            case 3:
                return new B5.c_2(TmdbEpisodeSerializer.INSTANCE, 0);
            case 4:
                // Ids 1 and 4 both wrap the genre serializer, and every call creates a new wrapper
                // object.
                return new B5.c_2(TmdbGenreSerializer.INSTANCE, 0);
            case 5:
                return new B5.c_2(TmdbSeasonRefSerializer.INSTANCE, 0);
            case 6:
                return new B5.c_2(TmdbVideoSerializer.INSTANCE, 0);
            case 7:
                return new B5.c_2(FileDtoSerializer.INSTANCE, 0);
            case 8:
                return new B5.c_2(HistoryEntrySerializer.INSTANCE, 0);
            case 9:
                return new B5.c_2(B5.Q_2.a, 0);
            case 10:
                return new B5.c_2(B5.Q_2.a, 0);
            case 11:
                // Reading the field makes sure its class is initialized.
                M.z_2 style = WidgetsKt.compactStyles;
                return Boolean.FALSE;
            case 12:
                M.z_2 style2 = WidgetsKt.compactStyles;
                return null;
            case 13:
                return new PenumbraColors();
            case 14:
                return new PenumbraType();
            case 15:
                return new ThemeState();
            case 16:
                return new NavigationMappers(11);
            case 17:
                return null;
            case 18:
                return 0;
            case 19:
                return new PlaybackQueries(14);
            case 20:
                return new S0.f_2(24);
            case 21:
                return new PlaybackQueries(15);
            case 22:
                // Id 22 never returns a value; invoking it always throws, reporting that no
                // lifecycle owner was provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // Unknown ids fall through to Unit instead of failing.
                return Unit.INSTANCE;
        }
    }
}
