/*
 * Decodes hand-written TMDB response bodies with the app's Json setup, through the serializers the
 * Retrofit converter would pick for the same types. Search pages and credits are covered. Fields
 * given as null or left out decode to null, and a result without an id fails with
 * MissingFieldException.
 */
package app.artwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.common.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import org.junit.Test;

/** TMDB answers decoded by the app's serializers through the app's Json. */
public class TmdbJsonTest {

    /** The app's Json, made as ServiceFactory makes it (case 10). */
    static C5.c_2 appJson() {
        C5.c_2 json = C5.c_2.d;
        // Builds a new instance from three flags and parts of C5.c_2.d. DetailPagesTest repeats
        // these exact arguments, so the two must change together.
        return new C5.p_2(new C5.i_2(true, false, true, json.a.d), json.b);
    }

    /** The serializer the Retrofit converter finds for a TmdbService result type. */
    static KSerializer<Object> serializerFor(C5.c_2 json, Type type) {
        // Looks the serializer up from a Java reflection Type, so generic types such as
        // TmdbPage<TmdbMovieResult> resolve with their type argument.
        return SerializersKt.serializer(json.getSerializersModule(), type);
    }

    @Test
    public void searchPageDecodes() {
        C5.c_2 json = appJson();
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which a plain
        // class literal would lose.
        Type type = new TypeToken<TmdbPage<TmdbMovieResult>>() {}.getType();
        String body = "{\"page\":1,\"total_results\":2,\"results\":["
                + "{\"adult\":false,\"id\":603,\"title\":\"The Matrix\",\"original_title\":\"The Matrix\","
                + "\"release_date\":\"1999-03-31\",\"popularity\":81.5,\"poster_path\":\"/m.jpg\",\"genre_ids\":[28]},"
                + "{\"id\":604,\"title\":\"The Matrix Reloaded\",\"poster_path\":null}]}";

        TmdbPage<?> page = (TmdbPage<?>) json.decodeFromString(serializerFor(json, type), body);

        List<?> results = page.results;
        assertEquals(2, results.size());
        TmdbMovieResult first = (TmdbMovieResult) results.get(0);
        assertEquals(603L, first.id);
        assertEquals("The Matrix", first.title);
        assertEquals("1999-03-31", first.releaseDate);
        // A delta of 0.0 works because 81.5 is exactly representable as a double.
        assertEquals(81.5, first.popularity, 0.0);
        assertEquals("/m.jpg", first.posterPath);
        TmdbMovieResult second = (TmdbMovieResult) results.get(1);
        assertEquals("The Matrix Reloaded", second.title);
        // poster_path given as null and release_date left out both decode to null.
        assertNull(second.posterPath);
        assertNull(second.releaseDate);
    }

    @Test
    public void resultWithoutIdIsRejected() {
        C5.c_2 json = appJson();
        Type type = new TypeToken<TmdbPage<TmdbMovieResult>>() {}.getType();

        // Only results is given, and its one entry lacks id; decoding must throw rather than
        // produce a result.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(serializerFor(json, type), "{\"results\":[{\"title\":\"No id\"}]}"));
    }

    @Test
    public void creditsDecodeCastAndCrew() {
        C5.c_2 json = appJson();
        String body = "{\"id\":603,\"cast\":[{\"name\":\"Keanu Reeves\",\"character\":\"Neo\",\"order\":0,\"profile_path\":\"/k.jpg\"},"
                + "{\"name\":\"Carrie-Anne Moss\",\"character\":\"Trinity\",\"order\":1}],"
                + "\"crew\":[{\"name\":\"Lana Wachowski\",\"job\":\"Director\",\"department\":\"Directing\"}]}";

        // TmdbCredits is not generic, so its generated serializer is taken from the companion
        // directly.
        TmdbCredits credits = (TmdbCredits) json.decodeFromString(TmdbCredits.Companion.serializer(), body);

        TmdbCast neo = (TmdbCast) credits.cast.get(0);
        assertEquals("Neo", neo.character);
        assertEquals("/k.jpg", neo.profilePath);
        // The second cast entry has no profile_path, yet its order still decodes.
        assertEquals(1, ((TmdbCast) credits.cast.get(1)).order);
        assertEquals("Director", ((TmdbCrew) credits.crew.get(0)).job);
    }
}
