/*
 * Turns scanned media files into catalogue rows backed by TMDB. syncMatches groups files by
 * normalized title and year, and finds one id per group from a file hint, a MatchStore mapping or
 * a scored search. saveMovie, saveShow and saveSeason fetch details once per id, resolve artwork
 * to local files through ArtworkCache, and write entity rows plus credit rows keyed "movie:<id>"
 * or "show:<id>". refreshMovie and refreshShow rebind files from a stub id to a chosen id, migrate
 * stub data through MatchStore and delete the stub rows. execute turns network failures into
 * KeyException so callers can tell a missing key, a rejected key and an offline state apart.
 */
package app.artwork

import app.media.db.EpisodeEntity
import app.media.db.MovieEntity
import app.media.db.SeasonEntity
import app.media.db.ShowEntity
import app.media.db.CreditEntity
import app.diagnostics.Logger
import app.network.HttpErrorException
import app.nfo.MatchStore
import app.media.CardKind
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import media.naming.MatchState
import media.naming.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

class MetadataRepository(
    private val api: TmdbService,
    private val artwork: ArtworkCache,
    private val db: PenumbraDatabase,
    internal val migration: MatchStore
) {

    /**
     * Returns at once if loadMovie already finds a row, so a stored movie is never fetched again
     * or updated here.
     */
    internal suspend fun saveMovie(tmdbId: Long) {
        val store = db.mediaDao()
        if (store.loadMovie(tmdbId) != null) return
        val response = api.getMovie(tmdbId, "credits,images,release_dates,videos", "en,null")
        // Poster and logo use the fixed w500 size and the backdrop uses whatever chooseArtworkSize
        // returns; each result may be null.
        val local = artwork.resolveLocalArtwork(response.posterPath, "w500")
        val largeSize = artwork.chooseArtworkSize()
        val icon = artwork.resolveLocalArtwork(response.backdropPath, largeSize)
        // The variable title holds the logo, taken from pickPosterPath over the images list.
        val title = artwork.resolveLocalArtwork(pickPosterPath(response.images.logos), "w500")
        val now = System.currentTimeMillis()
        val credits = response.credits
        // Directors keep every distinct name. Writers keep at most three distinct names with job
        // Screenplay, Writer or Story, e.g. Writer A, Story A, Screenplay B, Story C, Writer D
        // gives A, B, C.
        val directors = credits.crew.filter { it.job == "Director" }.map { it.name }.distinct()
        val writers =
            credits.crew.filter { it.job in writerJobs }.map { it.name }.distinct().take(3)
        // Certification is the first non-blank one among the US release dates; with no US entry,
        // or only blank values, it is null.
        val cert = response.releaseDates.results
            .firstOrNull { it.country == "US" }
            ?.releaseDates?.firstOrNull { it.certification.isNotBlank() }?.certification
        // Only YouTube trailers are considered, ordered by trailerRanking; if there are none, the
        // key is null.
        val trailerKey = response.videos.results
            .filter { it.site == "YouTube" && it.type == "Trailer" }
            .sortedWith(trailerRanking).firstOrNull()?.key
        val movieId = response.id
        val movieTitle = response.title
        val movieOriginal = response.originalTitle
        // Blank text, a runtime of zero or less, and empty director or writer lists are stored as
        // null, but an empty genre list becomes an empty string.
        val movieOverview = response.overview?.takeIf { it.isNotBlank() }
        val movieRelease = response.releaseDate
        val movieYear = parseYear(response.releaseDate)
        val movieRuntime = response.runtime?.takeIf { it > 0 }
        val movieGenres = response.genres.joinToString(" · ") { it.name }
        val movieDirector = directors.joinToString(", ").takeIf { it.isNotBlank() }
        val movieWriters = writers.joinToString(", ").takeIf { it.isNotBlank() }
        val movieCollection = response.collection
        val movieCollectionId = movieCollection?.id
        val movieCollectionName = movieCollection?.name
        // Tint comes from scoreTitle run on the IO dispatcher, fed the backdrop file, or the
        // poster when the backdrop is null.
        val tint = withContext(Dispatchers.IO) { scoreTitle(icon ?: local) }
        store.upsert(
            MovieEntity(
                movieId,
                movieTitle,
                movieOriginal,
                movieOverview,
                movieRelease,
                movieYear,
                movieRuntime,
                movieGenres,
                cert,
                movieDirector,
                movieWriters,
                movieCollectionId,
                movieCollectionName,
                local,
                icon,
                title,
                tint,
                trailerKey,
                false,
                now,
                now
            )
        )
        // Credits are written after the movie row and replace any earlier set under the same owner
        // key.
        db.downloadDao().saveAll("movie:$tmdbId", ArrayList(buildPeople("movie:$tmdbId", credits)))
    }

    /**
     * Follows the same pattern as saveMovie, skipped when loadShow finds a row; seasons and
     * episodes are stored only by saveSeason.
     */
    internal suspend fun saveShow(tmdbId: Long) {
        val store = db.showRepository()
        if (store.loadShow(tmdbId) != null) return
        val response = api.getTvShow(tmdbId, "credits,images", "en,null")
        val poster = artwork.resolveLocalArtwork(response.posterPath, "w500")
        val largeSize = artwork.chooseArtworkSize()
        val backdropFile = artwork.resolveLocalArtwork(response.backdropPath, largeSize)
        val logoFile = artwork.resolveLocalArtwork(pickPosterPath(response.images.logos), "w500")
        val now = System.currentTimeMillis()
        val showId = response.id
        val showTitle = response.name
        val showOriginal = response.originalName
        val showOverview = response.overview?.takeIf { it.isNotBlank() }
        val firstAir = parseYear(response.firstAirDate)
        val lastAir = parseYear(response.lastAirDate)
        val showStatus = response.status
        val showGenres = response.genres.joinToString(" · ") { it.name }
        val showSeasonCount = response.numberOfSeasons
        val tint = withContext(Dispatchers.IO) { scoreTitle(backdropFile ?: poster) }
        store.upsert(
            ShowEntity(
                showId,
                showTitle,
                showOriginal,
                showOverview,
                firstAir,
                lastAir,
                showStatus,
                showGenres,
                showSeasonCount,
                poster,
                backdropFile,
                logoFile,
                tint,
                false,
                now,
                now
            )
        )
        db.downloadDao().saveAll("show:$tmdbId", ArrayList(buildPeople("show:$tmdbId", response.credits)))
    }

    /**
     * Presence is judged by the episode count for this show and season, not by a season row.
     */
    internal suspend fun saveSeason(showId: Long, seasonNumber: Int) {
        val store = db.showRepository()
        val already = store.loadEpisodes(showId).count { it.seasonNumber == seasonNumber }
        if (already > 0) return
        val response = try {
            api.getTvSeason(showId, seasonNumber)
        } catch (error: HttpErrorException) {
            // A season TMDB doesn't know is skipped.
            if (error.code == 404) return else throw error
        }
        val number = response.seasonNumber
        // A blank name becomes "Season N" from the response's number, e.g. season 3 gives "Season
        // 3".
        val name = response.name.ifBlank { "Season ${response.seasonNumber}" }
        val overview = response.overview?.takeIf { it.isNotBlank() }
        val localPoster = artwork.resolveLocalArtwork(response.posterPath, "w500")
        val episodeCount = response.episodes.size
        // The season row goes in before its episodes; episodeCount is the size of the returned
        // list.
        store.upsertSeason(SeasonEntity(showId, number, name, overview, localPoster, episodeCount))
        // Each episode keeps its own seasonNumber from the response, and its still image is
        // resolved at w300.
        val eps = response.episodes.map { episode ->
            EpisodeEntity(
                showId,
                episode.seasonNumber,
                episode.episodeNumber,
                episode.name,
                episode.overview?.takeIf { it.isNotBlank() },
                episode.airDate,
                episode.runtime,
                artwork.resolveLocalArtwork(episode.stillPath, "w300")
            )
        }
        store.upsertEpisodes(eps)
    }

    /**
     * Searches with the year first. It falls back to a yearless search when no year is given or
     * the year search is empty. Each of the top ten results is scored with its search position as
     * rank.
     */
    private suspend fun matchMovie(name: String, year: Int?): Long? {
        val withYear = if (year != null) api.searchMovie(name, year, false).results else emptyList()
        val results = withYear.ifEmpty { api.searchMovie(name, null, false).results }
        val needle = normalizeTitle(name)
        fun score(result: TmdbMovieResult, rank: Int) = scoreMatch(
            needle,
            normalizeTitle(result.title),
            result.originalTitle?.let { normalizeTitle(it) },
            year,
            parseYear(result.releaseDate),
            rank
        )

        // An empty result list gives null. The winner's score is computed again for the log line
        // and the threshold check.
        val best = results.take(10).withIndex().maxByOrNull { score(it.value, it.index) }
            ?: return null
        val result = best.value
        val rank = best.index
        val conf = score(result, rank)
        Logger.info(
            "Matcher",
            "Movie '$name' ($year) → ${result.title} [${result.id}] score=${"%.2f".format(conf)}"
        )
        // A best score under 1.2 gives null, e.g. 1.15 is logged but the candidate is rejected.
        return result.id.takeIf { conf >= 1.2 }
    }

    /**
     * Uses the same search order, scoring and 1.2 threshold as matchMovie, with TV names and first
     * air dates.
     */
    internal suspend fun matchShow(name: String, year: Int?): Long? {
        val withYear = if (year != null) api.searchTv(name, year, false).results else emptyList()
        val results = withYear.ifEmpty { api.searchTv(name, null, false).results }
        val needle = normalizeTitle(name)
        fun score(result: TmdbTvResult, rank: Int) = scoreMatch(
            needle,
            normalizeTitle(result.name),
            result.originalName?.let { normalizeTitle(it) },
            year,
            parseYear(result.firstAirDate),
            rank
        )

        val best = results.take(10).withIndex().maxByOrNull { score(it.value, it.index) } ?: return null
        val show = best.value
        val rank = best.index
        val conf = score(show, rank)
        Logger.info("Matcher", "Show '$name' ($year) → ${show.name} [${show.id}] score=${"%.2f".format(conf)}")
        return show.id.takeIf { conf >= 1.2 }
    }

    /**
     * Prefers images tagged "en" and falls back to untagged ones only when no "en" image exists.
     * It then drops SVG files and takes the highest voteAverage. E.g. en 5.2 png and en 8.0 svg
     * give the png; no candidates give null.
     */
    private fun pickPosterPath(posters: List<TmdbImage>): String? {
        val english = posters.filter { it.language == "en" }.ifEmpty { posters.filter { it.language == null } }
        return english.filterNot { it.filePath.endsWith(".svg") }.maxByOrNull { it.voteAverage }?.filePath
    }

    /**
     * Keeps the first 15 cast members after sorting with castRanking. sortOrder is the position 0
     * to 14, a blank character becomes a null role, and a profile path gets the fixed w185 image
     * base as prefix.
     */
    private fun buildPeople(ownerKey: String, credits: TmdbCredits): List<CreditEntity> =
        credits.cast
            .sortedWith(castRanking)
            .take(15)
            .mapIndexed { index, person ->
                CreditEntity(
                    ownerKey,
                    index,
                    person.name,
                    person.character?.takeIf { it.isNotBlank() },
                    person.profilePath?.let { System.getProperty("penumbra.tmdb.images", "https://image.tmdb.org/t/p/") + "w185$it" }
                )
            }

    /**
     * MetadataException (no key) maps to NO_KEY, HTTP 401 to KEY_REJECTED and any IOException to OFFLINE.
     * Other HTTP codes and other exceptions pass through unchanged.
     */
    suspend fun <T> execute(call: suspend () -> T): T = try {
        call.invoke()
    } catch (error: MetadataException) {
        throw KeyException(KeyFailure.NO_KEY)
    } catch (error: HttpErrorException) {
        if (error.code == 401) throw KeyException(KeyFailure.KEY_REJECTED) else throw error
    } catch (error: IOException) {
        throw KeyException(KeyFailure.OFFLINE)
    }

    /**
     * Handles movie groups first, then episode groups. onProgress gets the files finished so far
     * and the total, e.g. a first group of three files out of ten reports (3, 10). With no files,
     * onProgress is never called.
     */
    suspend fun syncMatches(onProgress: suspend (Int, Int) -> Unit) {
        val fileDao = db.mediaFileStore()
        val allFiles = fileDao.loadPending()
        if (allFiles.isEmpty()) return
        val total = allFiles.size
        var done = 0

        // Each distinct normalized title and year is resolved once, and that normalized title is
        // what the lookup and the search receive.
        allFiles.filter { it.kind == MediaType.MOVIE }
            .groupBy { Pair(normalizeTitle(it.parsedTitle), it.parsedYear) }
            .forEach { (key, group) ->
                val hint = group.firstNotNullOfOrNull { it.tmdbHint }
                // A tmdbHint on any file wins; otherwise the MatchStore id is used, then a search.
                // The movie found is saved. resolveId turns other failures into null.
                val movieId = resolveId(group.first().parsedTitle) {
                    (hint ?: execute { migration.knownMovieId(key.first, key.second) ?: matchMovie(key.first, key.second) })
                        ?.also { execute { saveMovie(it) } }
                }
                for (file in group) {
                    when {
                        // Unmatched files keep their current movieId and showId.
                        movieId == null -> fileDao.updateMatch(file.id, MatchState.UNMATCHED, file.movieId, file.showId)
                        // A negative id is a local placeholder whose data moves to the matched id.
                        file.movieId != null && file.movieId < 0 -> {
                            // Every file carrying a negative id triggers moveMovie before it is
                            // pointed at the matched id.
                            migration.moveMovie(file.movieId, movieId)
                            fileDao.updateMatch(file.id, MatchState.MATCHED, movieId, null)
                        }
                        else -> fileDao.updateMatch(file.id, MatchState.MATCHED, movieId, null)
                    }
                }
                done += group.size
                onProgress(done, total)
            }

        allFiles.filter { it.kind == MediaType.EPISODE }
            .groupBy { Pair(normalizeTitle(it.parsedTitle), it.parsedYear) }
            .forEach { (key, group) ->
                val claimedShows = HashSet<Long>()
                val hint = group.firstNotNullOfOrNull { it.tmdbHint }
                // Uses the same order as movies: hint, then MatchStore, then search. The show is
                // saved with the seasons its files are in.
                val showId = resolveId(group.first().parsedTitle) {
                    LoadMoviesCoroutine(hint, this, group, key).invoke()
                }
                for (file in group) {
                    if (showId == null) {
                        fileDao.updateMatch(file.id, MatchState.UNMATCHED, file.movieId, file.showId)
                        continue
                    }

                    // Each placeholder show is migrated only once per group.
                    val existing = file.showId?.takeIf { it < 0 && claimedShows.add(it) }

                    // E.g. showIds -7, -7, -9 in one group call moveShow once for -7 and once for
                    // -9; null or positive ids are never migrated.
                    if (existing != null) {
                        migration.moveShow(existing, showId)
                    }
                    fileDao.updateMatch(file.id, MatchState.MATCHED, null, showId)
                }
                done += group.size
                onProgress(done, total)
            }
    }

    /**
     * The save runs first inside execute, so a key or network failure throws before any migration
     * or file update. Since saveMovie skips stored ids, refreshing to a stored id fetches nothing.
     */
    suspend fun refreshMovie(stubId: Long, tmdbId: Long): Long {
        execute { saveMovie(tmdbId) }
        migration.moveMovie(stubId, tmdbId)
        val fileDao = db.mediaFileStore()
        val files = fileDao.forMovie(stubId)
        for (file in files) {
            fileDao.updateMatch(file.id, MatchState.MATCHED, tmdbId, null)
        }
        // When the ids match, the stub is the saved row, and returning here keeps it from being
        // deleted.
        if (stubId == tmdbId) return tmdbId
        val store = db.mediaDao()
        store.delete(stubId)
        db.downloadDao().removeByKey("movie:$stubId")
        return tmdbId
    }

    /**
     * Files are loaded before the fetch because their parsed season numbers decide which seasons
     * get stored; files without one add none.
     */
    suspend fun refreshShow(stubId: Long, tmdbId: Long): Long {
        val fileDao = db.mediaFileStore()
        val files = fileDao.forShow(stubId)
        execute {
            saveShow(tmdbId)
            files.mapNotNull { it.season }.distinct().forEach { saveSeason(tmdbId, it) }
        }
        // Migration and rebinding run only after every fetch inside execute has succeeded.
        migration.moveShow(stubId, tmdbId)
        for (file in files) {
            fileDao.updateMatch(file.id, MatchState.MATCHED, null, tmdbId)
        }
        // When the ids match, this returns early and keeps the freshly saved rows. Otherwise the
        // stub's episodes, seasons, show row and credits are removed.
        if (stubId == tmdbId) return tmdbId
        val store = db.showRepository()
        store.deleteEpisodes(stubId)
        store.deleteSeasons(stubId)
        store.delete(stubId)
        db.downloadDao().removeByKey("show:$stubId")
        return tmdbId
    }

    /**
     * Lets KeyException and cancellation propagate out of syncMatches. Any other Exception is
     * logged with the label and becomes null, which leaves the group's files unmatched.
     */
    private suspend fun resolveId(label: String, block: suspend () -> Long?): Long? = try {
        block.invoke()
    } catch (error: KeyException) {
        throw error
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Logger.warn("Matcher", "Couldn't identify '$label'", error)
        null
    }

    /** Movies TMDB finds for a typed title (and year), to fix a match by hand; key and network failures as in execute. */
    suspend fun searchMovies(query: String, year: Int?): List<Candidate> = execute {
        api.searchMovie(query, year, false).results.map {
            Candidate(it.id, it.title, parseYear(it.releaseDate), posterUrl(it.posterPath), it.overview)
        }
    }

    /** Shows TMDB finds for a typed title (and first-air year). */
    suspend fun searchShows(query: String, year: Int?): List<Candidate> = execute {
        api.searchTv(query, year, false).results.map {
            Candidate(it.id, it.name, parseYear(it.firstAirDate), posterUrl(it.posterPath), it.overview)
        }
    }

    private fun posterUrl(path: String?): String? =
        path?.let { System.getProperty("penumbra.tmdb.images", "https://image.tmdb.org/t/p/") + "w342$it" }

    /**
     * What a share card shows for a movie or show on TMDB: title, year, genres, the director (or
     * the show's first two cast members), poster, backdrop and tagline.
     */
    suspend fun shareCard(isMovie: Boolean, id: Long): app.media.ShareCardInfo = if (isMovie) {
        val movie = api.getMovie(id, "credits", null)
        val directors = movie.credits?.crew.orEmpty().filter { it.job == "Director" }.map { it.name }.distinct()
        app.media.ShareCardInfo(movie.title, parseYear(movie.releaseDate), movie.genres.orEmpty().joinToString(" \u00b7 ") { it.name },
            directors.takeIf { it.isNotEmpty() }?.let { "Directed by " + it.joinToString(", ") },
            posterUrl(movie.posterPath), posterUrl(movie.backdropPath), movie.tagline?.takeIf { it.isNotBlank() })
    } else {
        val show = api.getTvShow(id, "credits", null)
        val cast = show.credits?.cast.orEmpty().take(2).map { it.name }
        app.media.ShareCardInfo(show.name, parseYear(show.firstAirDate), show.genres.orEmpty().joinToString(" \u00b7 ") { it.name },
            cast.takeIf { it.isNotEmpty() }?.let { "With " + it.joinToString(", ") },
            posterUrl(show.posterPath), posterUrl(show.backdropPath), show.tagline?.takeIf { it.isNotBlank() })
    }

    /** The overview TMDB has for a movie or show now; null when it has none or can't be reached. */
    suspend fun loadOverview(kind: CardKind, id: Long): String? = runCatching {
        if (kind == CardKind.MOVIE) api.getMovie(id, null, null).overview else api.getTvShow(id, null, null).overview
    }.getOrNull()?.takeIf { it.isNotBlank() }

    companion object {
        /**
         * These crew jobs count as writers in saveMovie.
         */
        @JvmField
        val writerJobs = setOf("Screenplay", "Writer", "Story")
    }
}
