/*
 * Exposes the media library as database-backed flows of cards, and as suspend functions for
 * folders, sync, playback state, search and detail pages. Playback state rows are keyed by strings
 * shaped "movie:<id>", "episode:<showId>:<season>:<episode>" or "file:<id>". savePlaybackProgress
 * and updatePlaybackState write those rows, and continueWatchingItem, loadPlayback,
 * loadEpisodeItem and the unwatched-movies flow read them, so all of them must agree on that
 * format. The folder methods take or release persistable read grants on document trees before or
 * after changing folder rows. addFolder and updateFolderUri then hand off to scheduleSync, which
 * enqueues one unique WorkManager job.
 */
package app.media

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.artwork.MetadataRepository
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.PlaybackStateEntity
import app.media.format.episodeTitle
import app.media.format.formatRuntime
import app.media.library.DocumentTreeHelper
import app.media.library.MatroskaChapters
import app.sync.SyncManager
import app.sync.SyncPhase
import app.sync.SyncScheduler
import app.sync.SyncStatus
import com.dorsalix.penumbra.core.data.sync.LibrarySyncWorker
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The flow properties below are built once per instance from map, combine and mapLatest, which do
 * nothing until collected, so each collector runs its own database observation.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LibraryRepository(
    @JvmField val database: PenumbraDatabase,
    @JvmField val folderAccess: DocumentTreeHelper,
    private val scheduler: SyncScheduler,
    @JvmField val sync: SyncManager,
    @JvmField val matcher: MetadataRepository
) {
    /**
     * Taken straight from the folder repository with no mapping.
     */
    @JvmField val libraryFolders: Flow<List<LibraryFolderEntity>> =
        database.libraryFolderRepository().observeFolders()

    init {
        database.mediaFileStore().observeMediaFiles()
        database.mediaFileStore().observeUnmatchedFiles()
    }

    /**
     * Every emission re-maps the whole movie list to cards, and the same happens for shows on the
     * next line.
     */
    @JvmField val movies = database.mediaDao().observeMovies().map { rows -> rows.map { CardMappingsKt.fromMovieRecord(it) } }
    @JvmField val shows = database.showRepository().observeShows().map { rows -> rows.map { CardMappingsKt.showCard(it) } }

    /**
     * The newest movies and shows are merged into one list, sorted with SortKeyComparator(1) and
     * cut to 20 (for example, 15 movies and 10 shows give 25 cards, and 20 are kept). combine
     * first emits only after both sources have emitted once.
     */
    @JvmField val moviesAndShows = combine(
        database.mediaDao().observeRecentMovies(),
        database.showRepository().observeRecentShows()
    ) { movies, shows -> (movies.map { CardMappingsKt.fromMovieRecord(it) } + shows.map { CardMappingsKt.showCard(it) }).sortedWith(SortKeyComparator(1)).take(20) }

    /**
     * Favourite movies come first and shows follow; this list is not sorted.
     */
    @JvmField val movieAndShowTitles = combine(
        database.mediaDao().observeFavoriteMovies(),
        database.showRepository().observeFavoriteShows()
    ) { movies, shows -> movies.map { CardMappingsKt.fromMovieRecord(it) } + shows.map { CardMappingsKt.showCard(it) } }

    /**
     * The watched keys become a set, and a movie is dropped when "movie:<movieId>" is in it (movie
     * 42 is hidden when the set holds "movie:42"). This relies on the key format that
     * savePlaybackProgress writes.
     */
    @JvmField val moviePlayback = combine(
        database.mediaDao().observeMovies(),
        database.playbackRepository().observeWatchedKeys()
    ) { movies, states -> states.toSet().let { watched -> movies.filter { "movie:${it.movieId}" !in watched }.map { CardMappingsKt.fromMovieRecord(it) } } }

    // The quality badges of movies and the new-episode flags of shows (MediaMapper variant 0).
    @JvmField val episodePlayback = combine(
        database.mediaFileStore().observeEpisodeFiles(),
        database.playbackRepository().observeWatched(),
        @Suppress("UNCHECKED_CAST")
        (MediaMapper(3, null, 0) as suspend (Any?, Any?) -> CardExtras)
    )

    // Each collection with its movies, for the Collections tab.
    @JvmField val collections = database.mediaDao().observeCollections().mapLatest { rows ->
        rows.map { row ->
            Collection2(row.collectionId, row.collectionName,
                ArrayList(database.mediaDao().loadCollection(row.collectionId).map { CardMappingsKt.fromMovieRecord(it) }))
        }
    }

    init {
        database.mediaFileStore().observeFilesByKind("MOVIE")
        database.mediaFileStore().observeFilesByKind("EPISODE")
    }

    /**
     * The in-progress and watched playback states are combined through EpisodeListMerger, which is
     * given this repository instance.
     */
    @JvmField val continueWatching = combine(
        database.playbackRepository().observeInProgress(),
        database.playbackRepository().observeWatched(),
        EpisodeListMerger(this)
    )

    /**
     * Builds one Continue Watching row from a saved state by branching on the first key segment.
     * It returns null when the movie, show or file the state points to no longer exists.
     */
    internal suspend fun continueWatchingItem(state: PlaybackStateEntity): ContinueItem? {
        val durationMs = state.durationMs
        val positionMs = state.positionMs
        // Guards against a zero duration: 2,700,000 of 5,400,000 ms gives 0.5, and a duration of 0
        // gives 0 rather than a division by zero.
        val progress = if (durationMs > 0L) positionMs.toFloat() / durationMs else 0f
        // Clamped so that a position past the end (95,000 of 90,000) gives 0 rather than a
        // negative time left.
        val remainingMs = (durationMs - positionMs).coerceAtLeast(0L)
        val parts = state.contentKey.split(*charArrayOf())
        when (parts.first()) {
            "movie" -> {
                // The movie id comes from the second key segment, and toLong throws if it is not
                // numeric.
                val movie = database.mediaDao().loadMovie(parts[1].toLong()) ?: return null
                // The image prefers the backdrop and falls back to the poster; the card is built
                // through movieCard.
                return ContinueItem(
                    state.contentKey,
                    state.lastFileId,
                    movie.title,
                    movie.year?.toString() ?: "",
                    movie.backdropFile ?: movie.posterFile,
                    progress,
                    remainingMs,
                    CardMappingsKt.movieCard(
                        movie.movieId,
                        movie.addedAt,
                        movie.year,
                        movie.tint,
                        movie.title,
                        movie.posterFile,
                        movie.backdropFile,
                        movie.logoFile,
                        null
                    ),
                    false
                )
            }
            "episode" -> {
                // Show id, season and episode are read from segments two to four, and non-numeric
                // values throw.
                val showId = parts[1].toLong()
                val season = parts[2].toInt()
                val episode = parts[3].toInt()
                // A missing show gives null. Missing episode details are tolerated, and the image
                // then falls back to the show backdrop.
                val show = database.showRepository().loadShow(showId) ?: return null
                val details = database.showRepository().loadEpisode(season, episode, showId)
                return ContinueItem(
                    state.contentKey,
                    state.lastFileId,
                    show.name,
                    "$season$episode",
                    details?.stillFile ?: show.backdropFile,
                    progress,
                    remainingMs,
                    LibraryCard(
                        CardKind.SHOW,
                        show.rowId,
                        show.name,
                        show.firstAirYear,
                        show.posterFile,
                        show.backdropFile,
                        show.logoFile,
                        show.tint,
                        null,
                        show.addedAt,
                        null,
                        false
                    ),
                    false
                )
            }
            else -> {
                // File keys, and any other prefix, resolve through lastFileId rather than the key,
                // showing the file name and relative path with no image or card.
                val file = database.mediaFileStore().loadFile(state.lastFileId) ?: return null
                return ContinueItem(
                    state.contentKey,
                    file.id,
                    file.fileName,
                    file.relativePath,
                    null,
                    progress,
                    remainingMs,
                    null,
                    false
                )
            }
        }
    }

    /**
     * The persistable read grant is taken first, so the folder stays readable after restarts. If
     * it throws, no row is inserted and no sync is scheduled.
     */
    suspend fun addFolder(uri: Uri) {
        folderAccess.context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        database.libraryFolderRepository().insert(
            LibraryFolderEntity(
                0L,
                uri.toString(),
                folderAccess.resolveFolderName(uri),
                System.currentTimeMillis(),
                null,
                true,
                null,
                null
            )
        )
        // Scans the new folder without retrying unmatched files.
        scheduleSync(false)
    }

    /**
     * Returns the first file in the order loadMovieFiles returns them, or null when the movie has
     * no files.
     */
    suspend fun firstFileId(movieId: Long): Long? =
        database.mediaFileStore().loadMovieFiles(movieId).firstOrNull()?.id

    /**
     * Takes the grant on the new URI before anything else. The old grant is released and the row
     * rewritten only when the URI actually changed, but a sync is scheduled in either case.
     */
    suspend fun updateFolderUri(folder: LibraryFolderEntity, uri: Uri) {
        folderAccess.context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        if (uri.toString() != folder.treeUri) {
            // The release runs inside runCatching so that a failure here never blocks the row
            // update below.
            runCatching {
                folderAccess.context.contentResolver.releasePersistableUriPermission(
                    Uri.parse(folder.treeUri),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            database.libraryFolderRepository().update(
                folder.id,
                uri.toString(),
                folderAccess.resolveFolderName(uri)
            )
        }
        scheduleSync(false)
    }

    /**
     * Deletes the row before releasing its grant; a failed release is swallowed, and no sync is
     * scheduled.
     */
    suspend fun removeFolder(folder: LibraryFolderEntity) {
        database.libraryFolderRepository().delete(folder.id)
        runCatching {
            folderAccess.context.contentResolver.releasePersistableUriPermission(
                Uri.parse(folder.treeUri),
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    /**
     * Moves status to SCANNING only from IDLE, so a phase already running is not overwritten.
     * REPLACE under the name "library-sync" drops any queued or running sync for this one, so
     * repeated calls collapse into a single job that receives the retry_unmatched flag.
     */
    fun scheduleSync(retryUnmatched: Boolean) {
        val status = sync.status
        if (status.value.phase == SyncPhase.IDLE) {
            status.value = SyncStatus(SyncPhase.SCANNING)
        }
        val request = OneTimeWorkRequestBuilder<LibrarySyncWorker>()
            .setInputData(workDataOf("retry_unmatched" to retryUnmatched))
            .build()
        WorkManager.getInstance(scheduler.context)
            .enqueueUniqueWork("library-sync", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Calls with a zero or negative duration are ignored.
     */
    suspend fun savePlaybackProgress(
        contentKey: String,
        lastFileId: Long,
        positionMs: Long,
        durationMs: Long
    ) {
        if (durationMs <= 0) return
        // At 90% or more the item counts as completed and its stored position resets to 0 (with a
        // duration of 100,000, a position of 90,000 completes it). An item that was already
        // watched keeps the flag while the position is under 30,000 ms, but loses it once a
        // rewatch passes that point without completing.
        val completed = positionMs >= durationMs * 0.9
        val previous = database.playbackRepository().get(contentKey)
        database.playbackRepository().upsert(
            PlaybackStateEntity(
                contentKey,
                lastFileId,
                if (completed) 0 else positionMs,
                durationMs,
                completed || (previous?.watched == true && positionMs < 30_000L),
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Any kind other than MOVIE is searched as a show.
     */
    suspend fun matchItem(kind: CardKind, query: String, year: Int?) = if (kind == CardKind.MOVIE) {
        matcher.searchMovies(query, year)
    } else {
        matcher.searchShows(query, year)
    }

    /**
     * The volume is the part of the tree document id before ':', for example "primary:Movies"
     * gives "primary". Any other volume is labelled removable storage, and a URI that fails to
     * parse gives "Storage".
     */
    fun folderStorageName(folder: LibraryFolderEntity): String {
        val volume = runCatching {
            DocumentsContract.getTreeDocumentId(Uri.parse(folder.treeUri))
                .substringBefore(':')
        }.getOrNull()
        return if (volume == null) {
            "Storage"
        } else if (volume == "primary") {
            "Internal storage"
        } else {
            "SD card or USB drive"
        }
    }

    /**
     * Returns null when the row is missing. The overview slot is always null here and is filled in
     * by loadItemWithDetails.
     */
    suspend fun loadItemDetails(kind: CardKind, id: Long): ShareCardInfo? = when (kind) {
        CardKind.MOVIE -> {
            val movie = database.mediaDao().loadMovie(id) ?: return null
            val genres = movie.genres
            // Runtime and non-blank genres are joined into the facts line, and a blank result
            // becomes null.
            val facts = listOfNotNull(formatRuntime(movie.runtimeMinutes), genres.takeUnless { it.isBlank() })
                .joinToString("")
            ShareCardInfo(
                movie.title,
                movie.year,
                facts.takeUnless { it.isBlank() },
                movie.director?.let { "Directed by $it" },
                movie.posterFile,
                movie.backdropFile,
                null
            )
        }
        CardKind.SHOW -> {
            val show = database.showRepository().loadShow(id) ?: return null
            // Pluralises the count: 1 gives "1 season", 3 gives "3 seasons", and a null count
            // stays null.
            val seasons = show.seasonCount?.let { count -> if (count == 1) "1 season" else "$count seasons" }
            ShareCardInfo(
                show.name,
                show.firstAirYear,
                show.overview?.takeUnless { it.isBlank() },
                seasons,
                show.posterFile,
                show.backdropFile,
                null
            )
        }
    }

    /**
     * Finds the episode after the one in the key, using the files present on disk rather than
     * catalogue data.
     */
    suspend fun loadEpisodeItem(key: String): NextEpisode? {
        val parts = key.split(*charArrayOf())
        // Anything other than a four-segment "episode" key gives null.
        if (parts.size != 4 || parts[0] != "episode") return null
        val showId = parts[1].toLongOrNull() ?: return null
        // A bad show id gives null, while non-numeric season or episode segments throw.
        val season = parts[2].toInt()
        val episode = parts[3].toInt()
        val sequence = database.mediaFileStore().loadShowFiles(showId)
            .filter { it.season != null && it.episode != null && !it.missing }
            .sortedWith(compareBy<MediaFileEntity>({ it.season }, { it.episode }, { it.fileName }))
        // Files lacking a season or episode, or marked missing, were filtered out above. Sorting
        // by season, episode and file name keeps the versions of one episode next to each other,
        // and a current episode with no present file gives null.
        val index = sequence.indexOfFirst { it.season == season && it.episode == episode }
        if (index < 0) return null
        // Skip further versions of the current episode.
        val next = sequence.drop(index + 1)
            .firstOrNull { it.season != season || it.episode != episode }
            ?: return null
        // These cannot be null because the filter above removed such files. For example, with S1E1
        // in two versions and then S1E2, starting from S1E1 gives S1E2, and starting from the last
        // episode gives null.
        val nextSeason = next.season!!
        val nextEpisode = next.episode!!
        val details = database.showRepository().loadEpisode(nextSeason, nextEpisode, showId)
        return NextEpisode(
            next.id,
            "episode:$showId:$nextSeason:$nextEpisode",
            "$nextSeason$nextEpisode",
            episodeTitle(details, nextEpisode),
            details?.stillFile
        )
    }

    /**
     * Manual mark as watched or unwatched. The position always resets to 0, while an existing row
     * keeps its file id and duration; the lastFileId argument and a zero duration are used only
     * for a new row.
     */
    suspend fun updatePlaybackState(contentKey: String, lastFileId: Long, watched: Boolean) {
        val previous = database.playbackRepository().get(contentKey)
        database.playbackRepository().upsert(
            PlaybackStateEntity(
                contentKey,
                previous?.lastFileId ?: lastFileId,
                0,
                previous?.durationMs ?: 0L,
                watched,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Credits are looked up by exact name. When an owner key repeats, associateBy keeps the role
     * from the last credit.
     */
    suspend fun loadPerson(name: String): PersonPage {
        val credits = database.downloadDao().loadCredits(name)
        val roles = credits.associateBy({ it.ownerKey }, { it.role })
        val movieIds = credits
            .mapNotNull { credit -> credit.ownerKey.removePrefix("movie:").takeIf { it != credit.ownerKey }?.toLongOrNull() }
        val showIds = credits
            .mapNotNull { credit -> credit.ownerKey.removePrefix("show:").takeIf { it != credit.ownerKey }?.toLongOrNull() }
        val movieCredits = database.mediaDao().loadPersonMovies(movieIds, name).map { row ->
            val movie = database.mediaDao().loadMovie(row.movieId)
            // Crew roles come from the comma-separated director and writer columns.
            val crewRoles = if (movie != null) {
                // The name must equal one comma-separated entry after trimming, with exact case.
                val director = if (movie.director?.split(',')?.any { it.trim() == name } == true) "Director" else null
                val writer = if (movie.writers?.split(',')?.any { it.trim() == name } == true) "Writer" else null
                listOfNotNull(director, writer).joinToString("").takeUnless { it.isBlank() }
            } else {
                null
            }
            val card = CardMappingsKt.fromMovieRecord(row)
            val role = roles["movie:${row.movieId}"]
            // The cast role and the crew roles are joined; with no cast role the crew roles stand
            // alone and may be null.
            PersonCredit(card, role?.let { listOfNotNull(it, crewRoles).joinToString("") } ?: crewRoles)
        }
        val showCredits = database.showRepository().loadShowsByIds(showIds).map { row ->
            PersonCredit(CardMappingsKt.showCard(row), roles["show:${row.rowId}"])
        }
        // The profile image comes from the first credit that has one.
        val profilePath = credits.firstNotNullOfOrNull { it.profileUrl }
        // Movie credits are listed before show credits.
        return PersonPage(name, profilePath, ArrayList(movieCredits + showCredits))
    }

    /**
     * The trimmed query is wrapped in % for a substring LIKE match, so a blank query becomes "%%".
     */
    suspend fun search(query: String): SearchResults {
        val pattern = "%${query.trim()}%"
        val movies = database.mediaDao().searchMovies(pattern).map { movie -> CardMappingsKt.fromMovieRecord(movie) }
        val shows = database.showRepository().searchShows(pattern).map { show -> CardMappingsKt.showCard(show) }
        return SearchResults(movies, ArrayList(shows))
    }

    suspend fun loadItemWithDetails(kind: CardKind, id: Long): ShareCardInfo? {
        val details = loadItemDetails(kind, id) ?: return null
        // An id of 0 or less skips the remote lookup and returns the local details unchanged.
        if (id <= 0L) return details
        // The overview lookup is capped at 4,000 ms; a timeout leaves the overview null instead of
        // failing, and all the other fields are copied over.
        val overview = withTimeoutOrNull(4000L) { matcher.loadOverview(kind, id) }
        return ShareCardInfo(details.title, details.year, details.meta, details.credit, details.poster, details.backdrop, overview)
    }

    /**
     * Returns null for an unknown file. The content key, title and subtitle come from the linked
     * movie, otherwise from the episode, otherwise from the file itself.
     */
    suspend fun loadPlayback(fileId: Long, restart: Boolean): PlaybackRequest? {
        val file = database.mediaFileStore().loadFile(fileId) ?: return null
        val movieId = file.movieId
        val showId = file.showId
        val season = file.season
        val episode = file.episode
        val logoFile: String?
        val metaLine: String?
        val (key, title, subtitle) = if (movieId != null) {
            val movie = database.mediaDao().loadMovie(movieId)
            logoFile = movie?.logoFile
            metaLine = if (movie != null) {
                val certification = movie.certification?.takeUnless { it.isBlank() }
                val runtime = formatRuntime(movie.runtimeMinutes)
                val genres = movie.genres.split("").take(2).joinToString("")
                listOfNotNull(certification, runtime, genres.takeUnless { it.isBlank() })
                    .joinToString("")
                    .takeUnless { it.isBlank() }
            } else {
                null
            }
            Triple("movie:$movieId", movie?.title ?: file.fileName, movie?.year?.toString())
        } else if (showId != null && season != null && episode != null) {
            val show = database.showRepository().loadShow(showId)
            logoFile = show?.logoFile
            val details = database.showRepository().loadEpisode(season, episode, showId)
            metaLine = null
            Triple(
                "episode:$showId:$season:$episode",
                show?.name ?: file.fileName,
                "$season$episode${episodeTitle(details, episode)}"
            )
        } else {
            logoFile = null
            metaLine = null
            Triple("file:${file.id}", file.fileName, file.relativePath)
        }
        // Reads the state with the same key format that savePlaybackProgress writes.
        val saved = database.playbackRepository().get(key)
        // Resume only from a position past the opening and before the last minute.
        val resumePositionMs = if (!restart && saved != null) {
            // With a duration of 600,000, positions of 20,000 and 560,000 both resume at 0
            // (560,000 is past 540,000), while 300,000 resumes. A watched item always starts from
            // 0.
            saved.takeUnless { it.watched || it.positionMs <= 30_000L || it.positionMs >= it.durationMs - 60_000 }
                ?.positionMs ?: 0L
        } else {
            0L
        }
        val subtitles = database.mediaFileStore().loadSubtitles(file.id).map { track ->
            val label = buildString {
                // Labels start with the uppercased language or "External", add " · Forced" when
                // the track is forced, and end with the uppercased format.
                append(track.language?.uppercase(Locale.ROOT) ?: "External")
                if (track.forced) append(" \u00b7 Forced")
                if (track.sdh) append("")
                append("")
                append(track.format.uppercase(Locale.ROOT))
            }
            SubtitleSource(track.documentUri, track.format, track.language, label, track.forced)
        }
        // Gives the owner key of the linked movie or show, or null for a file with neither.
        val ownerKey = if (movieId != null) "movie:$movieId" else if (showId != null) "show:$showId" else null
        // Chapters are parsed from the text stored on the file row.
        return PlaybackRequest(
            file.id,
            file.documentUri,
            key,
            title,
            subtitle,
            resumePositionMs,
            ArrayList(subtitles),
            logoFile,
            ownerKey,
            file.size,
            MatroskaChapters.parseTextChapters(file.chapters),
            metaLine
        )
    }

    /**
     * flatMapLatest cancels and rebuilds the inner combine whenever the show row emits, and a
     * deleted show yields a single null. The five sources emit nothing until each has emitted
     * once, and playback rows are matched with the pattern "episode:<showId>:%".
     */
    fun observeShow(showId: Long): Flow<ShowDetail?> =
        database.showRepository().observeShow(showId).flatMapLatest { show ->
            if (show == null) flowOf(null) else combine(
                database.downloadDao().observeByOwner("show:$showId"),
                database.showRepository().observeSeasons(showId),
                database.showRepository().observeEpisodes(showId),
                database.mediaFileStore().observeShowFiles(showId),
                database.playbackRepository().observeMatching("episode:$showId:%"),
                @Suppress("UNCHECKED_CAST")
                (EpisodeListBuilder(show, this, showId, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> ShowDetail)
            )
        }
}
