/*
 * Scans one library folder in two phases, both run by scan on the IO dispatcher. walkTree visits
 * the folder tree breadth first through the document provider and fills three caller-owned lists
 * with media files, subtitles and artwork or .nfo files. indexFolder then groups those lists by
 * directory and hands them, together with the folder's existing rows keyed by document URI, to
 * MediaScanLambda inside one database transaction. walkTree must finish before indexFolder runs,
 * because indexFolder only reads the lists.
 */
package app.media.library

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.net.toUri
import V2.withTransaction
import app.diagnostics.Logger
import app.media.db.FileFingerprint
import app.media.db.LibraryFolderEntity
import app.media.db.LibraryProblem
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import media.naming.ReleaseParser
import java.util.Locale

/**
 * Walks a library folder through the storage provider, collects its media, subtitle
 * and artwork files, and records them in the library.
 */
class FolderScanner(
    private val context: Context,
    val database: PenumbraDatabase,
    private val folderAccess: DocumentTreeHelper,
) {

    /**
     * Records the files found by [walkTree] in the library inside one database
     * transaction. Files already in the library are looked up by their document URI.
     */
    suspend fun indexFolder(
        folder: LibraryFolderEntity,
        treeUri: Uri,
        files: List<DirectoryListing>,
        subtitles: List<FolderRef>,
        locations: List<FolderLocation>,
    ): ScanResult {
        val started = System.currentTimeMillis()
        val dao = database.mediaFileStore()
        // Loaded before the transaction opens; if two rows share a document URI, associateBy keeps
        // the later one.
        val existingByUri = dao.getInFolder(folder.id).associateBy { it.documentUri }
        val seenUris = HashSet<String>()
        val analyzed = Counter()
        val video = Counter()
        // Subtitles and media files are grouped by the directory that holds them.
        val subtitlesByDir = subtitles.groupBy { it.dirId }
        val filesByDir = files.groupBy { it.dirId }

        // If the transaction block throws, the exception propagates and no ScanResult is returned.
        database.withTransaction {
            insertIndexedFolder(
                folder = folder,
                treeUri = treeUri,
                files = files,
                seenUris = seenUris,
                existingByUri = existingByUri,
                subtitlesByDir = subtitlesByDir,
                filesByDir = filesByDir,
                locations = locations,
                analyzed = analyzed,
                video = video,
                started = started,
            )
        }
        // Only the file count comes straight from the input list; the two other counts are read
        // from the counters after MediaScanLambda has run.
        return ScanResult(files.size, video.count, analyzed.count, true)
    }

    /** Writes one scan's findings in the open transaction; the work is MediaScanLambda's. */
    private suspend fun insertIndexedFolder(
        folder: LibraryFolderEntity,
        treeUri: Uri,
        files: List<DirectoryListing>,
        seenUris: HashSet<String>,
        existingByUri: Map<String, FileFingerprint>,
        subtitlesByDir: Map<String, List<FolderRef>>,
        filesByDir: Map<String, List<DirectoryListing>>,
        locations: List<FolderLocation>,
        analyzed: Counter,
        video: Counter,
        started: Long,
    ) = MediaScanLambda(
        this, folder, locations, files, treeUri, seenUris, existingByUri, video, started, filesByDir, subtitlesByDir, analyzed,
    ).scan()

    /**
     * Fills files, subtitles and locations in place, so callers should pass empty lists. Rows are
     * read by index, so their order must match columns.
     */
    suspend fun walkTree(
        treeUri: Uri,
        files: MutableList<DirectoryListing>,
        subtitles: MutableList<FolderRef>,
        locations: MutableList<FolderLocation>,
        onProgress: (Int) -> Unit,
    ) {
        val rootId = DocumentsContract.getTreeDocumentId(treeUri)
        // Each entry is a directory id and its folder names, innermost first.
        val queue = ArrayDeque<Pair<String, List<String>>>()
        // Appending at the back and removing from the front makes the walk breadth first, starting
        // at the tree root with no folder names.
        queue.addLast(rootId to emptyList())
        // Becomes true on the first row read from any listing. Until then a failed listing is
        // treated as the root failing, which ends the whole scan.
        var opened = false
        while (queue.isNotEmpty()) {
            // Stop the walk as soon as the scan is cancelled.
            coroutineContext.ensureActive()
            val (dirId, dirNames) = queue.removeFirst()
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, dirId)
            // A failure on the root folder aborts the scan; a failing subfolder is skipped.
            val cursor = try {
                context.contentResolver.query(childrenUri, columns, null, null, null)
            } catch (e: SecurityException) {
                throw ScanException(
                    LibraryProblem.ACCESS_LOST,
                    "${e.javaClass.simpleName}: ${e.message}",
                )
            } catch (e: Exception) {
                if (!opened) {
                    val message = "${e.javaClass.simpleName}: ${e.message}"
                    // If the permission is still persisted, the failure is blamed on the volume
                    // being gone; otherwise it is reported as lost access.
                    val problem = if (folderAccess.hasPersistedPermission(treeUri)) {
                        LibraryProblem.VOLUME_MISSING
                    } else {
                        LibraryProblem.ACCESS_LOST
                    }
                    throw ScanException(problem, message)
                }
                Logger.warn("Scanner", "Skipping a subfolder that couldn't be listed", e)
                null
            }
            if (cursor == null) {
                if (!opened) {
                    throw ScanException(
                        if (folderAccess.hasPersistedPermission(treeUri)) {
                            LibraryProblem.VOLUME_MISSING
                        } else {
                            LibraryProblem.ACCESS_LOST
                        },
                        "The storage provider returned nothing for this folder"
                    )
                }
                // Because opened is only set by reading a row, a root listing that is non-null but
                // empty ends the walk normally with nothing found.
                continue
            }
            cursor.use { rows ->
                while (rows.moveToNext()) {
                    opened = true
                    // Rows without an id or a display name are skipped silently.
                    val documentId = rows.getString(0) ?: continue
                    val name = rows.getString(1) ?: continue
                    val mime = rows.getString(2)
                    // Names starting with a dot are skipped, and hidden directories are never
                    // queued.
                    if (name.startsWith(".")) continue
                    when {
                        mime == DocumentsContract.Document.MIME_TYPE_DIR -> {
                            // Excluded folder names are compared in lowercase with Locale.ROOT, so
                            // "Extras" and "EXTRAS" are both skipped along with everything below
                            // them.
                            if (name.lowercase(Locale.ROOT) !in SKIPPED_FOLDERS) {
                                // Prepending keeps the innermost name first; for Movies/Alien the
                                // child is queued with ["Alien", "Movies"].
                                queue.addLast(documentId to listOf(name) + dirNames)
                            }
                        }

                        else -> {
                            // A null size or date becomes 0, so a sample-named file with an
                            // unknown size always counts as too small.
                            val size = if (rows.isNull(3)) 0L else rows.getLong(3)
                            val modified = if (rows.isNull(4)) 0L else rows.getLong(4)
                            val isMedia = ReleaseParser.extensionOf(name) in ReleaseParser.fileExtensions
                            // Files named like samples count only from a minimum size on.
                            if (isMedia && !(sampleRegex.containsMatchIn(name) && size < MIN_SCANNABLE_BYTES)) {
                                files.add(DirectoryListing(name, documentId, size, modified, dirId, dirNames))
                                // Progress is reported only when the count reaches a multiple of
                                // ten. The call after the loop always reports the final total.
                                if (files.size % 10 == 0) onProgress.invoke(files.size)
                            } else {
                                // Subtitles and artwork are matched by extension, not MIME type.
                                val extension = ReleaseParser.extensionOf(name)
                                when {
                                    extension in SUBTITLE_EXTENSIONS ->
                                        subtitles.add(FolderRef(name, documentId, dirId))

                                    // The path is rebuilt outermost first, so ["Alien", "Movies"]
                                    // becomes "Movies/Alien"; artwork in the root gets an empty
                                    // path.
                                    extension in POSTER_EXTENSIONS ->
                                        locations.add(FolderLocation(
                                            name, documentId, dirNames.reversed().joinToString("/"),
                                        ))
                                }
                            }
                        }
                    }
                }
            }
        }
        onProgress.invoke(files.size)
    }

    /**
     * Runs a full scan of [folder] on the IO dispatcher.
     */
    suspend fun scan(
        folder: LibraryFolderEntity,
        onProgress: (Int) -> Unit,
    ): ScanResult {
        // The whole scan, including provider queries and the transaction, runs off the main
        // thread.
        return withContext(Dispatchers.IO) {
            // A null tree URI means the stored permission can no longer be resolved, so nothing is
            // walked.
            val treeUri = folderAccess.getTreeUri(folder.treeUri.toUri())
                ?: throw ScanException(LibraryProblem.ACCESS_LOST, "No longer holding permission for this folder")
            val files = ArrayList<DirectoryListing>()
            val subtitles = ArrayList<FolderRef>()
            val locations = ArrayList<FolderLocation>()
            walkTree(treeUri, files, subtitles, locations, onProgress)
            indexFolder(folder, treeUri, files, subtitles, locations)
        }
    }

    companion object {
        /**
         * The column order is the index order walkTree reads: 0 id, 1 name, 2 MIME type, 3 size, 4
         * last modified.
         */
        @JvmField
        val columns = arrayOf("document_id", "_display_name", "mime_type", "_size", "last_modified")

        /**
         * Matches "sample" in any case only when no letter touches it on either side.
         * "Movie.Sample.mkv" matches, while "samples.mkv" and "example.mkv" do not.
         */
        val sampleRegex = Regex("(?i)(?<![a-z])sample(?![a-z])")

        val SUBTITLE_EXTENSIONS = setOf("srt", "ass", "ssa", "vtt")

        val POSTER_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "nfo")

        val SKIPPED_FOLDERS = setOf(
            "sample", "samples", "extras", "featurettes",
            "behind the scenes", "deleted scenes", "interviews", "trailers", "shorts", "other", "scenes",
            "\$recycle.bin", "lost.dir",
        )

        /**
         * Maps lowercase English language names to two-letter ISO 639-1 codes.
         */
        val LANGUAGE_CODES = mapOf(
            "english" to "en",
            "french" to "fr",
            "spanish" to "es",
            "german" to "de",
            "italian" to "it",
            "portuguese" to "pt",
            "japanese" to "ja",
            "korean" to "ko",
            "chinese" to "zh",
            "hindi" to "hi",
            "dutch" to "nl",
            "swedish" to "sv",
            "russian" to "ru",
            "arabic" to "ar",
            "polish" to "pl",
            "turkish" to "tr",
            "danish" to "da",
            "norwegian" to "no",
            "finnish" to "fi",
        )

        /**
         * Equal to 500 × 1024 × 1024 bytes, that is 500 MiB. A sample-named media file counts as
         * media only if it is at least this size.
         */
        private const val MIN_SCANNABLE_BYTES = 524_288_000L
    }
}
