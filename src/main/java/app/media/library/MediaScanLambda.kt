/*
 * Records one library folder's scan results in the database, given file listings that were already
 * collected along with maps of known files, videos and subtitles grouped by directory. scan runs
 * in a fixed order. It replaces the folder's side files, then upserts each video and rebuilds that
 * video's subtitle rows. Finally it deletes rows whose URIs were not seen and marks the folder as
 * scanned. The seenUris set and both Counter objects are shared with the caller, and scan changes
 * them in place.
 */
package app.media.library

import android.net.Uri
import android.provider.DocumentsContract
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import media.naming.EpisodeInfo
import media.naming.MatchState
import media.naming.MediaType
import media.naming.MovieInfo
import media.naming.ReleaseParser
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.FileFingerprint
import app.media.db.SubtitleFileEntity
import app.media.db.SideFileEntity
import app.diagnostics.Logger

/**
 * Writes the results of an SAF folder scan to the database.
 * Stores companion files, video files (with parsed seasons/episodes) and matched subtitles,
 * then removes media files that are no longer present.
 */
class MediaScanLambda(
    private val scanner: FolderScanner,
    private val folder: LibraryFolderEntity,
    private val sideFiles: List<FolderLocation>,
    private val videoFiles: List<DirectoryListing>,
    private val treeUri: Uri,
    private val seenUris: HashSet<String>,
    private val existingByUri: Map<String, FileFingerprint>,
    private val counter: Counter,
    private val scanTime: Long,
    private val videosByDir: Map<String, List<DirectoryListing>>,
    private val subtitlesByDir: Map<String, List<FolderRef>>,
    private val removedCounter: Counter,
) {

    /**
     * Cancellation is checked once per video. If the scan is cancelled mid-loop, the removal pass
     * and the folder status update are never reached.
     */
    suspend fun scan() {
        val dbRef = scanner.database

        dbRef.mediaFileStore().apply {
            setMissing(folder.id, false)
        }

        // Side files are wiped and rebuilt on every scan, so the stored list reflects only this
        // scan and repeated scans never duplicate rows.
        dbRef.mediaFileStore().deleteSideFilesByFolder(folder.id)

        if (sideFiles.isNotEmpty()) {
            dbRef.mediaFileStore().apply {
                insertSideFiles(ArrayList(sideFiles.map { ref ->
                    val uri = DocumentsContract.buildDocumentUriUsingTree(
                        treeUri, ref.documentId
                    ).toString()
                    SideFileEntity(0L, folder.id, ref.relativeDir, ref.displayName, uri)
                }))
            }
        }

        videoFiles.forEach { info ->
            coroutineContext.ensureActive()
            val uri = DocumentsContract.buildDocumentUriUsingTree(
                treeUri, info.documentId
            ).toString()
            // The URI is recorded before the change check, so unchanged files also count as
            // present and escape the removal pass below.
            seenUris.add(uri)

            val existing = existingByUri[uri]
            // Both size and timestamp must match. A file with the same size but a newer
            // lastModified is parsed again.
            val unchanged = existing != null && existing.size == info.size && existing.lastModified == info.lastModified
            val mediaId = if (unchanged) {
                existing!!.id
            } else {
                // counter only counts new or changed files. Unchanged files keep their stored row
                // untouched.
                counter.count++

                val parsed = ReleaseParser.parseRelease(info.displayName, info.folders)

                // The existing id is passed when the URI is already known, and 0L otherwise. The
                // path field joins folders in reverse order: folders ["S01", "Show"] with "ep.mkv"
                // gives "Show/S01/ep.mkv".
                dbRef.mediaFileStore().insert(MediaFileEntity(
                    existing?.id ?: 0L,
                    folder.id,
                    uri,
                    (info.folders.reversed() + info.displayName).joinToString("/"),
                    info.displayName,
                    info.size,
                    info.lastModified,
                    scanTime,
                    if (parsed is EpisodeInfo) MediaType.EPISODE else MediaType.MOVIE,
                    when (parsed) {
                        is MovieInfo -> parsed.title
                        else -> (parsed as EpisodeInfo).showTitle
                    },
                    when (parsed) {
                        is MovieInfo -> parsed.year
                        else -> (parsed as EpisodeInfo).showYear
                    },
                    (parsed as? EpisodeInfo)?.season,
                    (parsed as? EpisodeInfo)?.episode,
                    (parsed as? EpisodeInfo)?.episodeEnd,
                    parsed.nameResolution,
                    MatchState.PENDING,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                ))
            }

            // A directory with no entry in either map yields an empty list.
            val dirVideos = videosByDir[info.dirId] ?: emptyList()
            val candidates = subtitlesByDir[info.dirId] ?: emptyList()

            // A subtitle belongs to the video when its stem matches, or when the video is alone in its folder
            val matched = candidates.filter { sub ->
                val videoStem = info.displayName.substringBeforeLast('.').lowercase(Locale.ROOT)
                val subStem = sub.displayName.substringBeforeLast('.').lowercase(Locale.ROOT)
                // A video "Movie.2020.mkv" has stem "movie.2020". The subtitle
                // "Movie.2020.en.forced.srt" matches through the "movie.2020." prefix. When a
                // video is alone in its directory, every subtitle there matches.
                subStem == videoStem || subStem.startsWith("$videoStem.") || dirVideos.size == 1
            }

            // Subtitles are cleared for every video, unchanged ones included. A video with no
            // matches ends up with no subtitle rows.
            dbRef.mediaFileStore().deleteSubtitlesForMedia(mediaId)

            if (matched.isNotEmpty()) {
                val subtitleEntities = matched.map { sub ->
                    val subUri = DocumentsContract.buildDocumentUriUsingTree(
                        treeUri, sub.documentId
                    ).toString()
                    val videoStem = info.displayName.substringBeforeLast('.').lowercase(Locale.ROOT)
                    val subStem = sub.displayName.substringBeforeLast('.').lowercase(Locale.ROOT)
                    // For "movie.2020.en.forced", removing the prefix leaves ".en.forced", which
                    // splits into ["en", "forced"]. A subtitle matched only because the video was
                    // alone keeps its whole stem as tokens.
                    val tokens = subStem.removePrefix(videoStem)
                        .split('.', '_', ' ', '-')
                        .filter { it.isNotBlank() }

                    // Language: a known code, or else a short all-letter token that is not a subtitle tag
                    val language = tokens.firstNotNullOfOrNull { token ->
                        FolderScanner.LANGUAGE_CODES[token]
                            ?: token.takeIf {
                                // A token missing from LANGUAGE_CODES is kept as-is if it has 2–3
                                // letters. So "forced" (6 letters) and "sdh" are rejected, while
                                // "eng" is accepted.
                                it.length in 2..3 && it.all { c -> c.isLetter() } &&
                                    it !in setOf("sdh", "cc", "hi", "srt", "ass")
                            }
                    }
                    val format = ReleaseParser.extensionOf(sub.displayName)
                    val forced = "forced" in tokens
                    val hearingImpaired = tokens.any { it == "sdh" || it == "cc" || it == "hi" }

                    SubtitleFileEntity(0L, mediaId, subUri, sub.displayName, format, language, forced, hearingImpaired)
                }
                dbRef.mediaFileStore().insertSubtitles(ArrayList(subtitleEntities))
            }
        }

        // Every known URI for this scan that was not seen in it is treated as removed.
        val removed = existingByUri.filterKeys { it !in seenUris }.values.map { it.id }
        // Unlike counter, removedCounter is overwritten rather than incremented.
        removedCounter.count = removed.size
        if (removed.isNotEmpty()) {
            // Ids are deleted in batches of up to 500. For example, 1200 ids give batches of 500,
            // 500 and 200.
            removed.chunked(500).forEach { batch ->
                scanner.database.mediaFileStore().deleteByIds(batch)
            }
        }

        dbRef.libraryFolderRepository().apply {
            // This runs only after every video and deletion has finished without throwing.
            updateFolderStatus(folder.id, true, scanTime, null, null)
        }

        Logger.info("Scanner", "${folder.treeUri}: ${videoFiles.size} videos, ${counter.count} new/changed, ${removed.size} removed")
    }

}

/** Mutable counter shared with the caller */
class Counter {
    /**
     * MediaScanLambda reads and writes this value, and the caller reads it back after scan
     * returns.
     */
    var count = 0
}
