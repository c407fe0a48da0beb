/*
 * Gives the rest of the app suspending reads and writes, and observable Flows, over the media_file
 * table and its subtitle and side-file rows. Each one-shot method hands a small operation object
 * or lambda, the database and the caller's continuation to CollectionUtils.execute. The lookups
 * pass true, false as its last two arguments and the others pass false, true. The observe methods
 * instead give their operation to V2.RoomRuntime.createFlow, with media_file as the watched table.
 * Several lookups share one operation between a Flow form and a one-shot form.
 */
package app.media.db;

import app.player.MultiActionLambda;

import app.db.Database;
import app.util.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import app.db.queries.LibraryQuery;
import app.library.query.LibraryQueries;
import app.db.convert.Converters;
import java.util.ArrayList;
import java.util.List;
import media.naming.MatchState;

public final class MediaFileStore {
    public final Database database;
    /**
     * ReplaceEntries writes subtitles through showWriter and side files through movieWriter,
     * following the modes that insertSubtitles (0) and insertSideFiles (1) pass; mediaFileWriter
     * is the only writer built with a reference to this store.
     */
    public final ThreadTask mediaFileWriter;
    public final ThreadTask movieWriter;
    public final ThreadTask showWriter;

    public MediaFileStore(Database database) {
        this.database = database;
        this.mediaFileWriter = new ThreadTask(3, this);
        this.movieWriter = new ThreadTask(4);
        this.showWriter = new ThreadTask(5);
    }

    public final Object reset(Continuation<? super Unit> scanContinuation) {
        Object result = CollectionUtils.execute(scanContinuation, this.database, new LibraryQueries(22), false, true);
        // The COROUTINE_SUSPENDED marker must be returned as it is, so the caller is resumed
        // later; a finished result is replaced by Unit, the method's result type.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateMatch(long id, MatchState matchState, Long movieId, Long showId, Continuation<? super Unit> continuation) {
        // MediaFileUpdate mode 1 sets matchState, movieId and showId in one UPDATE, so a null
        // movieId or showId clears that link.
        MediaFileUpdate update = new MediaFileUpdate(this, matchState, movieId, showId, id);
        Object result = CollectionUtils.execute(continuation, this.database, update, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Every media file; emits again after each change to media_file. */
    public final Flow<List<MediaFileEntity>> observeMediaFiles() {
        // The lambda gets a connection on each run. It runs the same SELECT as loadAll, builds one
        // entity per loop pass with readFile, and closes the statement in finally even if mapping
        // throws.
        return (Flow) V2.RoomRuntime.createFlow(database, new String[]{"media_file"}, (Function1<Object, Object>) connection -> {
            f3.c_2 statement = ((f3.a_2) connection).i0("SELECT * FROM media_file ORDER BY id");
            try {
                ArrayList<MediaFileEntity> files = new ArrayList<>();
                while (statement.a0()) {
                    files.add(readFile(statement));
                }
                return files;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Looks up every column by name, so the query's column order does not matter. kind and
     * matchState are converted from their stored text by Converters, and missing becomes true for
     * any non-zero value: 1 gives true, 0 gives false.
     */
    private static MediaFileEntity readFile(f3.c_2 s) {
        return new MediaFileEntity(s.getLong(s.columnIndexOrThrow("id")), s.getLong(s.columnIndexOrThrow("folderId")),
                s.m(s.columnIndexOrThrow("documentUri")), s.m(s.columnIndexOrThrow("relativePath")),
                s.m(s.columnIndexOrThrow("fileName")), s.getLong(s.columnIndexOrThrow("size")),
                s.getLong(s.columnIndexOrThrow("lastModified")), s.getLong(s.columnIndexOrThrow("dateAdded")),
                Converters.toMediaType(s.m(s.columnIndexOrThrow("kind"))), s.m(s.columnIndexOrThrow("parsedTitle")),
                integer(s, "parsedYear"), integer(s, "season"), integer(s, "episode"), integer(s, "episodeEnd"),
                integer(s, "nameResolution"), Converters.toMatchState(s.m(s.columnIndexOrThrow("matchState"))),
                longValue(s, "movieId"), longValue(s, "showId"), s.getLong(s.columnIndexOrThrow("missing")) != 0,
                longValue(s, "tmdbHint"), integer(s, "videoWidth"), integer(s, "videoHeight"), text(s, "videoCodec"),
                integer(s, "bitDepth"), text(s, "hdr"), integer(s, "dvProfile"), text(s, "audio"),
                longValue(s, "probedAt"), text(s, "chapters"));
    }

    /**
     * Returns null for a NULL column; otherwise it narrows the stored long with an int cast, which
     * keeps only the low 32 bits, so 4294967297 would come back as 1.
     */
    private static Integer integer(f3.c_2 s, String column) {
        int index = s.columnIndexOrThrow(column);
        return s.isNull(index) ? null : (int) s.getLong(index);
    }

    /**
     * Uses the same NULL check as integer but keeps the full long.
     */
    private static Long longValue(f3.c_2 s, String column) {
        int index = s.columnIndexOrThrow(column);
        return s.isNull(index) ? null : s.getLong(index);
    }

    /**
     * Uses the same NULL check for text columns, so nullable text such as videoCodec and chapters
     * stays null rather than becoming empty.
     */
    private static String text(f3.c_2 s, String column) {
        int index = s.columnIndexOrThrow(column);
        return s.isNull(index) ? null : s.m(index);
    }

    /** Files not yet matched (pending or unmatched). */
    public final Flow<List<MediaFileEntity>> observeUnmatchedFiles() {
        return (Flow) V2.RoomRuntime.createFlow(database, new String[]{"media_file"}, new LibraryQueries(16));
    }

    /** Unmatched files of one kind (MOVIE or EPISODE), by title. */
    public final Flow<List<MediaFileEntity>> observeFilesByKind(String kind) {
        // kind is passed to LibraryQuery as plain text, not as a MediaType, together with this
        // store.
        return (Flow) V2.RoomRuntime.createFlow(database, new String[]{"media_file"}, new LibraryQuery(kind, this));
    }

    /** Badge rows of every present file: the quality and new-episode inputs of the shelves. */
    public final Flow<List<FileBadgeRow>> observeEpisodeFiles() {
        return (Flow) V2.RoomRuntime.createFlow(database, new String[]{"media_file"}, new LibraryQueries(19));
    }

    public final Object loadFile(long id, Continuation<? super MediaFileEntity> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(id, 12), true, false);
    }

    /** Present files of a movie, best first. */
    public final Object loadMovieFiles(long movieId, Continuation<? super List<MediaFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(movieId, 4), true, false);
    }

    /** Present files of a show, by season and episode. */
    public final Object loadShowFiles(long showId, Continuation<? super List<MediaFileEntity>> continuation) {
        // Uses the same MediaDbOperation(showId, 10) as observeShowFiles, so the one-shot list and
        // the Flow agree on filter and order.
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(showId, 10), true, false);
    }

    public final Object loadSubtitles(long mediaFileId, Continuation<? super List<SubtitleFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(mediaFileId, 11), true, false);
    }

    /** Inserts (or replaces) a file; returns its id. */
    public final Object insert(MediaFileEntity file, Continuation<? super Long> continuation) {
        // Goes through MultiActionLambda with code 18 and this store; the id it yields is what the
        // continuation receives.
        return CollectionUtils.execute(continuation, this.database, new MultiActionLambda(18, this, file), false, true);
    }

    public final Object insertSubtitles(ArrayList subtitles, Continuation<? super Unit> continuation) {
        return CollectionUtils.execute(continuation, this.database, new ReplaceEntries(this, subtitles, 0), false, true);
    }

    public final Object insertSideFiles(ArrayList sideFiles, Continuation<? super Unit> continuation) {
        return CollectionUtils.execute(continuation, this.database, new ReplaceEntries(this, sideFiles, 1), false, true);
    }

    public final Object deleteSubtitlesForMedia(long mediaFileId, Continuation<? super Unit> continuation) {
        // The deletes use the three-argument MediaDbOperation form, with the code first and then
        // the id, unlike the lookups, which pass the id first.
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(8, mediaFileId, null), false, true);
    }

    public final Object deleteSideFilesByFolder(long folderId, Continuation<? super Unit> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(9, folderId, null), false, true);
    }

    /** Deletes the files with these ids. */
    public final Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation) {
        // One placeholder per id keeps the values out of the SQL text. For example, three ids give
        // DELETE FROM media_file WHERE id IN (?,?,?), and QueryTask mode 0 binds them as
        // parameters 1 to 3 in list order.
        StringBuilder sql = new StringBuilder("DELETE FROM media_file WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        return CollectionUtils.execute(continuation, this.database, new QueryTask(0, sql.toString(), ids), false, true);
    }

    /** Present files of a show; emits again after each change to media_file. */
    public final Flow<List<MediaFileEntity>> observeShowFiles(long showId) {
        return (Flow) V2.RoomRuntime.createFlow(database, new String[]{"media_file"}, new MediaDbOperation(showId, 10));
    }

    /** Every media file, by id (missing ones too). */
    public final Object loadAll(Continuation<? super List<MediaFileEntity>> continuation) {
        // Runs the same query and row mapping as observeMediaFiles, once instead of as a Flow.
        return CollectionUtils.execute(continuation, this.database, (Function1<Object, Object>) connection -> {
            f3.c_2 statement = ((f3.a_2) connection).i0("SELECT * FROM media_file ORDER BY id");
            try {
                ArrayList<MediaFileEntity> files = new ArrayList<>();
                while (statement.a0()) {
                    files.add(readFile(statement));
                }
                return files;
            } finally {
                statement.close();
            }
        }, true, false);
    }

    /** Every file of a movie, missing ones too. */
    public final Object forMovie(long movieId, Continuation<? super List<MediaFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(movieId, 7), true, false);
    }

    /** Every file of a show, missing ones too. */
    public final Object forShow(long showId, Continuation<? super List<MediaFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(showId, 13), true, false);
    }

    /** Id, document, size and modification time of each file of a folder (to tell changed files). */
    public final Object getInFolder(long folderId, Continuation<? super List<FileFingerprint>> continuation) {
        // Returns FileFingerprint rows rather than full entities; the overload that takes
        // relativeDir returns side files instead.
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(folderId, 5), true, false);
    }

    public final Object countInFolder(long folderId, Continuation<? super Integer> continuation) {
        return CollectionUtils.execute(continuation, this.database, new MediaDbOperation(folderId, 3), true, false);
    }

    public final Object loadPending(Continuation<? super List<MediaFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new LibraryQueries(17), true, false);
    }

    public final Object loadUnmatched(Continuation<? super List<MediaFileEntity>> continuation) {
        // Shares LibraryQueries(16) with observeUnmatchedFiles.
        return CollectionUtils.execute(continuation, this.database, new LibraryQueries(16), true, false);
    }

    /** The next 20 present files whose video details were not read yet. */
    public final Object selectUnprobedFiles(Continuation<? super List<MediaFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new LibraryQueries(18), true, false);
    }

    /** Links a file to a movie or show (and the TMDB hint read beside it). */
    public final Object updateLinks(Long movieId, Long showId, Long tmdbHint, long id, Continuation<? super Unit> continuation) {
        // MediaFileUpdate mode 0 writes movieId, showId and tmdbHint together, so passing null for
        // any of them stores NULL there.
        return CollectionUtils.execute(continuation, this.database, new MediaFileUpdate(movieId, showId, tmdbHint, id), false, true);
    }

    /** Marks the files of a folder missing (or present again). */
    public final Object setMissing(long folderId, boolean missing, Continuation<? super Unit> continuation) {
        // FlagUpdate mode 0 changes every row with this folderId in one statement.
        return CollectionUtils.execute(continuation, this.database, new FlagUpdate(0, folderId, missing), false, true);
    }

    /** Side files (images, NFO) of one directory of a folder. */
    public final Object loadSideFiles(long folderId, String relativeDir, Continuation<? super List<SideFileEntity>> continuation) {
        // Builds the same LongArgCallback as the getInFolder overload that takes relativeDir, so
        // both return the same rows.
        return CollectionUtils.execute(continuation, this.database, new LongArgCallback(folderId, relativeDir), true, false);
    }

    /** How many files there are, and how many are identified (matched or given up on). */
    public final Object countAll(Continuation<? super Integer> continuation) {
        return CollectionUtils.execute(continuation, this.database, new LibraryQueries(20), true, false);
    }

    public final Object countDone(Continuation<? super Integer> continuation) {
        return CollectionUtils.execute(continuation, this.database, new LibraryQueries(21), true, false);
    }

    /** Stores what reading a file's video details found (and when). */
    public final Object updateProbe(long fileId, Integer videoWidth, Integer videoHeight, String videoCodec, Integer bitDepth,
            String hdr, Integer dvProfile, String audio, String chapters, long probedAt, Continuation<? super Unit> continuation) {
        // The probe values go to UpdateMediaFileProbe in this order with fileId last; keep the
        // order in step with that constructor when a field is added.
        return CollectionUtils.execute(continuation, this.database, new UpdateMediaFileProbe(videoWidth, videoHeight, videoCodec,
                bitDepth, hdr, dvProfile, audio, chapters, probedAt, fileId), false, true);
    }
    /** Side files (NFO, artwork) of one directory of a folder. */
    public final Object getInFolder(long folderId, String relativeDir, Continuation<? super List<SideFileEntity>> continuation) {
        return CollectionUtils.execute(continuation, this.database, new LongArgCallback(folderId, relativeDir), true, false);
    }
}
