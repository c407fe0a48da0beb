/*
 * Retrofit declarations for a movie and TV metadata REST API, written as suspend-style methods
 * that take a Continuation. They cover details for a TV show, a movie and a TV season, plus TV and
 * movie search. The static helpers fill in fixed query values, such as the sub-resources to append
 * and the image languages, and drop the year when the defaults mask says so. Both search helpers
 * pass includeAdult as false.
 */
package app.artwork;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TmdbService {

    // Bit 1 of defaultsMask marks the year as omitted.
    static Object searchTvWithDefaults(TmdbService service, String query, Integer year, ContinuationImpl continuation, int defaultsMask) {
        // For example, defaultsMask = 2 sends the year as null, and Retrofit leaves a null query
        // parameter out of the URL. Any mask without bit 1 passes the given year.
        return service.searchTv(query, (defaultsMask & 2) != 0 ? null : year, false, continuation);
    }

    static Object getMovieWithDefaults(TmdbService service, long tmdbId, ContinuationImpl continuation) {
        // The movie fetch appends credits, images, release_dates and videos in one request, while
        // the TV fetch appends only credits and images.
        return service.getMovie(tmdbId, "credits,images,release_dates,videos", "en,null", continuation);
    }

    static Object getTvShowWithDefaults(TmdbService service, long tmdbId, ContinuationImpl continuation) {
        return service.getTvShow(tmdbId, "credits,images", "en,null", continuation);
    }

    // Bit 1 of defaultsMask marks the year as omitted.
    static Object searchMovieWithDefaults(TmdbService service, String query, Integer year, ContinuationImpl continuation, int defaultsMask) {
        return service.searchMovie(query, (defaultsMask & 2) != 0 ? null : year, false, continuation);
    }

    @GET("tv/{id}")
    Object getTvShow(
            @Path("id") long tmdbId,
            @Query("append_to_response") String append,
            @Query("include_image_language") String lang,
            Continuation<? super TmdbTvDetails> continuation);

    @GET("movie/{id}")
    Object getMovie(
            @Path("id") long tmdbId,
            @Query("append_to_response") String append,
            @Query("include_image_language") String lang,
            Continuation<? super TmdbMovieDetails> continuation);

    @GET("search/tv")
    Object searchTv(
            @Query("query") String query,
            @Query("first_air_date_year") Integer year,
            @Query("include_adult") boolean includeAdult,
            Continuation<? super TmdbPage<TmdbTvResult>> continuation);

    @GET("search/movie")
    Object searchMovie(
            @Query("query") String query,
            @Query("year") Integer year,
            @Query("include_adult") boolean includeAdult,
            Continuation<? super TmdbPage<TmdbMovieResult>> continuation);

    @GET("tv/{id}/season/{season}")
    Object getTvSeason(
            @Path("id") long tmdbId,
            @Path("season") int seasonNumber,
            Continuation<? super TmdbSeasonDetails> continuation);

}
