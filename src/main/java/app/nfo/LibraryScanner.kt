/*
 * Matches unmatched media files to movie and series records, filling them from NFO sidecar files
 * and artwork found in the same folders. refreshLibrary loads the unmatched files, splits them
 * into episodes and movies, gives each group a target id and, inside one transaction, passes each
 * group to scanMovie or scanShow. Both scans list folders through loadCached, sharing one cache
 * per refresh, so each folder and directory pair is queried once. Each scan upserts its records,
 * rewrites file links only where they differ, and moves data keyed by file id to the movie or
 * episode key. After the transaction, rescanMovies deletes the movies and series reported as
 * orphaned.
 */
package app.nfo

import V2.withTransaction
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import app.media.db.EpisodeEntity as Episode
import app.media.db.MediaFileEntity as MediaFile
import app.media.db.MovieEntity as Movie
import app.media.db.SeasonEntity as Season
import app.media.db.ShowEntity as Series
import app.media.db.SideFileEntity as FileEntry
import media.naming.EpisodeInfo as EpisodeMatch
import media.naming.ReleaseParser

class LibraryScanner(
    val database: PenumbraDatabase,
    val nfoReader: NfoParser,
    val migration: MatchStore,
) {

    suspend fun refreshLibrary() {
        val files = database.mediaFileStore().loadUnmatched()
        // Keyed by folder id and relative directory, and created fresh on each refresh, so
        // listings never carry over between refreshes.
        val cache = HashMap<Pair<Long, String>, List<FileEntry>>()
        database.withTransaction {
            val loadFiles: suspend (Long, String) -> List<FileEntry> = { folderId, dir ->
                loadCached(cache, folderId, dir)
            }
            // A file needs both a season and an episode number to count as an episode; a file with
            // only one of them is scanned as a movie.
            val (episodeFiles, movieFiles) = files.partition { it.season != null && it.episode != null }
            // Unlinked files fall back to their own file id, negated as local ids are, so each
            // unlinked file becomes a separate movie until it gets a movieId.
            for ((movieId, group) in movieFiles.groupBy { it.movieId ?: -it.id }) {
                scanMovie(movieId, group, loadFiles)
            }
            // Unlinked episodes are grouped by folderId and parsed title, and each group joins the
            // local series already holding that title there, else takes its lowest file id (negated,
            // a local id), so each show under one folder forms its own series.
            val localShowIds = episodeFiles.filter { (it.showId ?: 0L) < 0L }
                .associate { (it.folderId to it.parsedTitle) to it.showId!! }
            // Example: unlinked files 12 and 15 with the same folder and title, and no local
            // series holding that title, both map to -12.
            val unlinkedShowIds = episodeFiles.filter { it.showId == null }
                .groupBy { it.folderId to it.parsedTitle }
                .flatMap { (key, g) -> val id = localShowIds[key] ?: -g.minOf { it.id }; g.map { it.id to id } }
                .toMap()
            // getValue cannot miss, because every file with a null showId got an entry in
            // unlinkedShowIds above.
            for ((seriesId, group) in episodeFiles.groupBy { it.showId ?: unlinkedShowIds.getValue(it.id) }) {
                scanShow(seriesId, group, loadFiles)
            }
        }
        // Runs after the transaction has finished, so it sees the links written by the scans.
        rescanMovies()
    }

    suspend fun scanMovie(
        movieId: Long,
        files: List<MediaFile>,
        loadFiles: suspend (Long, String) -> List<FileEntry>,
    ) {
        // groupBy never yields an empty group, so first() always finds a file; the group's
        // metadata comes from that file alone.
        val first = files.first()
        // Example: "Films/Alien.mkv" gives dir "Films" and basename "Alien"; a file at the folder
        // root gives dir "".
        val dir = first.relativePath.substringBeforeLast('/', "")
        val basename = first.fileName.substringBeforeLast('.')

        val allFiles = loadFiles(first.folderId, dir)
        // The name order sets priority, so "Alien.nfo" beats "movie.nfo".
        val nfoPath = findFilePath(allFiles, "$basename.nfo", "movie.nfo")
        val nfo = nfoPath?.let { nfoReader.readNfo(it) }
        val film = database.mediaDao().loadMovie(movieId)
        val now = System.currentTimeMillis()

        // Tint, favorite and addedAt come from the stored movie when there is one; a new movie
        // takes the earliest dateAdded in the group. Writers are capped at three, and blank joined
        // names become null.
        val entity =
            Movie(
                movieId,
                nfo?.title ?: first.parsedTitle,
                nfo?.originalTitle,
                nfo?.plot,
                null,
                nfo?.year ?: first.parsedYear,
                nfo?.runtimeMinutes,
                (nfo?.genres ?: emptyList()).joinToString(" \u00b7 "),
                null,
                nfo?.directors?.joinToString(", ")?.takeUnless { it.isBlank() },
                nfo?.writers?.take(3)?.joinToString(", ")?.takeUnless { it.isBlank() },
                null,
                null,
                findFilePath(
                    allFiles, "$basename-poster.jpg", "$basename-poster.png", "poster.jpg", "poster.png",
                    "folder.jpg", "folder.png", "cover.jpg", "cover.png",
                ),
                findFilePath(
                    allFiles, "$basename-fanart.jpg", "$basename-fanart.png", "fanart.jpg", "fanart.png",
                    "backdrop.jpg", "backdrop.png", "background.jpg",
                ),
                findFilePath(allFiles, "$basename-clearlogo.png", "clearlogo.png", "logo.png"),
                film?.tint,
                null,
                film?.favorite ?: false,
                film?.addedAt ?: files.minOf { it.dateAdded },
                now,
            )
        database.mediaDao().upsert(entity)

        for (file in files) {
            // Skipping files that are already linked with the same TMDB hint avoids needless
            // writes.
            if (file.movieId != movieId || file.tmdbHint != nfo?.tmdbId) {
                database.mediaFileStore().updateLinks(movieId, null, nfo?.tmdbId, file.id)
            }
            // Move data stored under the file's key over to the movie's key
            migration.migrate("file:${file.id}", "movie:$movieId")
        }
    }

    suspend fun scanShow(
        seriesId: Long,
        episodes: List<MediaFile>,
        loadFiles: suspend (Long, String) -> List<FileEntry>,
    ) {
        val first = episodes.first()
        val folder = first.relativePath.substringBeforeLast('/', "")
        val folderName = folder.substringAfterLast('/')
        // Episodes inside a season folder take the show's metadata from the parent folder
        val seasonFolder = Regex("(?i)^(season|series|staffel|saison)[ ._-]*\\d{1,2}\\b.*|^s\\d{1,2}$|^specials?$")
        // Example: "Shows/Lost/Season 1" ends in "Season 1", which matches, so the show folder is
        // "Shows/Lost". The leading (?i) makes the whole pattern case-insensitive, so "s01"
        // matches as well.
        val showFolder = if (seasonFolder.matches(folderName.trim())) folder.substringBeforeLast('/', "") else folder
        val files = loadFiles(first.folderId, showFolder)
        // tvshow.nfo is looked for only in the show folder, never in the episode's own directory.
        val nfoPath = findFilePath(files, "tvshow.nfo")
        val showNfo = nfoPath?.let { nfoReader.readNfo(it) }
        val existing = database.showRepository().loadShow(seriesId)
        val now = System.currentTimeMillis()

        val seriesEntity =
            Series(
                seriesId,
                showNfo?.title ?: first.parsedTitle,
                showNfo?.originalTitle,
                showNfo?.plot,
                showNfo?.year ?: first.parsedYear,
                null,
                null,
                (showNfo?.genres ?: emptyList()).joinToString(" \u00b7 "),
                episodes.mapNotNull { it.season }.distinct().size,
                findFilePath(files, "poster.jpg", "poster.png", "folder.jpg", "folder.png", "cover.jpg"),
                findFilePath(files, "fanart.jpg", "fanart.png", "backdrop.jpg", "background.jpg"),
                findFilePath(files, "clearlogo.png", "logo.png"),
                existing?.tint,
                existing?.favorite ?: false,
                existing?.addedAt ?: episodes.minOf { it.dateAdded },
                now,
            )
        database.showRepository().upsert(seriesEntity)

        for (seasonNumber in episodes.mapNotNull { it.season }.distinct()) {
            // Season 0 is titled "Specials". Example: season 3 looks for "season03-poster.jpg" in
            // the show folder.
            val title = if (seasonNumber == 0) "Specials" else "Season $seasonNumber"
            val poster = findFilePath(
                files,
                String.format("season%02d-poster.jpg", seasonNumber),
                String.format("season%02d-poster.png", seasonNumber),
            )
            val seasonEntity =
                Season(seriesId, seasonNumber, title, null, poster, episodes.count { it.season == seasonNumber })
            database.showRepository().upsertSeason(seasonEntity)
        }

        val episodeEntities =
            episodes.map { episode ->
                val episodeFiles = loadFiles(episode.folderId, episode.relativePath.substringBeforeLast('/', ""))
                val basename = episode.fileName.substringBeforeLast('.')
                val episodeNfo = findFilePath(episodeFiles, "$basename.nfo")?.let { nfoReader.readNfo(it) }
                // Parent folder names are passed nearest first. Any result that is not an episode
                // match becomes null, and the title then falls back to "Episode N".
                val parsed =
                    ReleaseParser.parseRelease(episode.fileName, episode.relativePath.split('/').dropLast(1).reversed()) as? EpisodeMatch
                // Episode files always have both numbers, because refreshLibrary only passes
                // episodes from its partition.
                val seasonNumber = episode.season!!
                val episodeNumber = episode.episode!!
                Episode(
                    seriesId,
                    seasonNumber,
                    episodeNumber,
                    episodeNfo?.title ?: parsed?.episodeTitle ?: "Episode $episodeNumber",
                    episodeNfo?.plot,
                    episodeNfo?.aired,
                    episodeNfo?.runtimeMinutes,
                    findFilePath(
                        episodeFiles, "$basename-thumb.jpg", "$basename-thumb.png", "$basename.jpg", "$basename.png",
                    ),
                )
            }
        // When two files share a season and episode number, only the first file's entity is
        // written.
        database.showRepository().upsertEpisodes(episodeEntities.distinctBy { it.seasonNumber to it.episodeNumber })

        for (episode in episodes) {
            if (episode.showId != seriesId || episode.tmdbHint != showNfo?.tmdbId) {
                database.mediaFileStore().updateLinks(null, seriesId, showNfo?.tmdbId, episode.id)
            }
            // Duplicate files for one episode all migrate into the same episode key.
            migration.migrate(
                "file:${episode.id}",
                "episode:$seriesId:${episode.season!!}:${episode.episode!!}",
            )
        }
    }

    suspend fun loadCached(
        cache: HashMap<Pair<Long, String>, List<FileEntry>>,
        folderId: Long,
        dir: String,
    ): List<FileEntry> {
        val key = Pair(folderId, dir)
        // An empty list is stored as well, so a directory with no files is not queried again.
        cache[key]?.let { return it }
        val page = database.mediaFileStore().getInFolder(folderId, dir)
        cache[key] = page
        return page
    }

    suspend fun rescanMovies() {
        for (movieId in database.mediaDao().getOrphanedIds()) {
            database.mediaDao().delete(movieId)
            // Playback data stored under the movie key is removed along with the movie.
            database.playbackRepository().delete("movie:$movieId")
        }
        for (seriesId in database.showRepository().getOrphanedIds()) {
            // Episodes and seasons are deleted before the series row itself.
            database.showRepository().deleteEpisodes(seriesId)
            database.showRepository().deleteSeasons(seriesId)
            database.showRepository().delete(seriesId)
        }
    }

    /**
     * Names are tried in the order given, with case ignored; the first name that matches any file
     * wins, else null.
     */
    fun findFilePath(files: List<FileEntry>, vararg names: String): String? =
        names.firstNotNullOfOrNull { name ->
            files.firstOrNull { it.fileName.equals(name, ignoreCase = true) }?.documentUri
        }
}
