/*
 * Runs one fixed SQL statement, picked by an int selector, against a connection handed to invoke.
 * It returns the result as an entity, a list of entities, an Integer count, or, for deletes,
 * A_2.a. Both constructors store only that selector and one long, and every statement passes the
 * long as its single placeholder value. Both fields are final, so repeated invocations of one
 * instance always run the same statement. Read branches follow a fixed order: create the
 * statement, pass the long, fix column positions, step through rows, build objects, then close the
 * statement in a finally block. Any throwable leaves invoke unchanged through rethrow.
 */
package app.media.db;

import M4.A_2;
import app.db.convert.Converters;
import kotlin.jvm.functions.Function1;
import app.db.SqlConnection;
import app.db.SqlStatement;
import java.util.ArrayList;
import java.util.List;
import m3.a_2;
import media.naming.MatchState;
import media.naming.MediaType;

/**
 * Implements Function1 with Object in and Object out, so the compiler checks nothing across this
 * boundary. Callers must pass a SqlConnection and cast the result to what the chosen case returns,
 * such as List<MediaFileEntity> for selector 4 or a possibly null MovieEntity for selector 14.
 * Both fields are final and set only in the constructors, so nothing an instance holds changes
 * between invocations.
 */
public final class MediaDbOperation implements Function1<Object, Object> {
    /**
     * Selects the switch branch in invoke. Values 0 through 23 each have their own case. Any other
     * value, such as 24 or -1, falls into the default branch, which loads a show by id exactly as
     * case 21 does.
     */
    public final int operation;

    /**
     * The single placeholder value in every branch; which column it is compared with depends on
     * the selector. It is id for 0, 1, 2, 12, 14, 16, 17, 18, 21 and the default; folderId for 3,
     * 5 and 9; movieId for 4, 6 and 7; showId for 10, 13, 19, 20, 22 and 23; mediaFileId for 8 and
     * 11; and collectionId for 15.
     */
    public final long id;

    /**
     * Puts conn into operation and jobId into id; only these two values shape what invoke later
     * does. The int comes first here but second in the two-argument constructor.
     */
    public MediaDbOperation(int conn, long jobId, Object state) {
        this.operation = conn;
        this.id = jobId;
    }

    /**
     * Same effect as the three-argument constructor, but with the long first. new
     * MediaDbOperation(42L, 14) later loads the movie whose id is 42. With two int literals, new
     * MediaDbOperation(14, 42) also lands here: it gets id 14 and selector 42, which reaches the
     * default branch.
     */
    public MediaDbOperation(long jobId, int conn) {
        this.operation = conn;
        this.id = jobId;
    }

    /**
     * Runs the branch picked by operation. Every branch casts the argument to SqlConnection, so
     * passing any other object ends in a ClassCastException, which is rethrown as is. Single-row
     * reads give null when no row comes back, list reads give a possibly empty ArrayList, case 3
     * gives an Integer, and deletes give A_2.a.
     */
    @Override
    public Object invoke(Object connection) {
        // The try spans the whole switch, so an exception from any branch reaches the one catch
        // below. That includes exceptions raised while closing a statement.
        try {
            // Every case leaves by return or by an exception, so control never falls through into
            // the next case even though no case uses break.
            switch (this.operation) {
                // Loads one download row by id and maps it to a DownloadEntity, or to null when no
                // row matches.
                case 0: {
                    // The cast is repeated inside each case because invoke receives its argument
                    // typed as Object.
                    final SqlConnection _connection = (SqlConnection) connection;
                    // SELECT * returns the columns in table order, so positions are not
                    // hard-coded. They come from a_2.g0 calls that take the column names.
                    final String _sql = "SELECT * FROM download WHERE id = ?";
                    // The statement is created before the try. If creating it throws, there is
                    // nothing to close, and the finally block never sees an unassigned variable.
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        // The id field goes to d at index 1; this SQL has exactly one placeholder.
                        _stmt.d(1, id);
                        // Fifteen positions are resolved once, before any row is read, and reused
                        // for the row below. Keep each string in step with the download table's
                        // column names, since SELECT * gives no fixed order to rely on.
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfSource = a_2.g0(_stmt, "source");
                        final int _columnIndexOfItemId = a_2.g0(_stmt, "itemId");
                        final int _columnIndexOfFileId = a_2.g0(_stmt, "fileId");
                        final int _columnIndexOfItemName = a_2.g0(_stmt, "itemName");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSubfolder = a_2.g0(_stmt, "subfolder");
                        final int _columnIndexOfTotalBytes = a_2.g0(_stmt, "totalBytes");
                        final int _columnIndexOfDoneBytes = a_2.g0(_stmt, "doneBytes");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfState = a_2.g0(_stmt, "state");
                        final int _columnIndexOfError = a_2.g0(_stmt, "error");
                        final int _columnIndexOfCreatedAt = a_2.g0(_stmt, "createdAt");
                        final int _columnIndexOfFinishedAt = a_2.g0(_stmt, "finishedAt");
                        final int _columnIndexOfUrl = a_2.g0(_stmt, "url");
                        // Declared final and assigned in both branches of the if, so the compiler
                        // ensures exactly one assignment before the return.
                        final DownloadEntity _result;
                        // a0 is called only once here, so at most one row is decoded. If several
                        // rows shared this id, only the first would be mapped.
                        if (_stmt.a0()) {
                            final long _tmpId;
                            // id, itemId, fileId, totalBytes, doneBytes and createdAt are read as
                            // primitive longs with no isNull test. The mapping therefore treats
                            // these columns as always holding numbers.
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpSource;
                            // source, itemName, fileName and subfolder are read through m with no
                            // null test. documentUri, error and url below are tested with isNull
                            // first.
                            _tmpSource = _stmt.m(_columnIndexOfSource);
                            final long _tmpItemId;
                            _tmpItemId = _stmt.getLong(_columnIndexOfItemId);
                            final long _tmpFileId;
                            _tmpFileId = _stmt.getLong(_columnIndexOfFileId);
                            final String _tmpItemName;
                            _tmpItemName = _stmt.m(_columnIndexOfItemName);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final String _tmpSubfolder;
                            _tmpSubfolder = _stmt.m(_columnIndexOfSubfolder);
                            final long _tmpTotalBytes;
                            _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes);
                            final long _tmpDoneBytes;
                            _tmpDoneBytes = _stmt.getLong(_columnIndexOfDoneBytes);
                            final String _tmpDocumentUri;
                            // Testing isNull before reading turns a SQL NULL into a Java null
                            // instead of passing a NULL column to m.
                            if (_stmt.isNull(_columnIndexOfDocumentUri)) {
                                _tmpDocumentUri = null;
                            } else {
                                _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            }
                            final DownloadState _tmpState;
                            final String _tmp;
                            // state has no null test; its raw text goes straight to
                            // DownloadStateRepository.fromStateString, which picks the
                            // DownloadState. Changing how states are written to this column
                            // therefore means checking that method too.
                            _tmp = _stmt.m(_columnIndexOfState);
                            _tmpState = DownloadStateRepository.fromStateString(_tmp);
                            final String _tmpError;
                            // A NULL error column yields a null field. An empty string stored
                            // there would stay an empty string, since only NULL is turned into
                            // null.
                            if (_stmt.isNull(_columnIndexOfError)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _stmt.m(_columnIndexOfError);
                            }
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            // Declared as a boxed Long rather than long, so a NULL finishedAt
                            // stays null and remains distinct from a stored 0.
                            final Long _tmpFinishedAt;
                            if (_stmt.isNull(_columnIndexOfFinishedAt)) {
                                _tmpFinishedAt = null;
                            } else {
                                _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                            }
                            final String _tmpUrl;
                            // url is the last column read and is nullable like documentUri and
                            // error.
                            if (_stmt.isNull(_columnIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _stmt.m(_columnIndexOfUrl);
                            }
                            // The arguments are positional and must follow DownloadEntity's
                            // constructor order. Several neighbours share a type, such as itemId
                            // and fileId, or totalBytes and doneBytes. A swap there would still
                            // compile and silently exchange the values.
                            _result = new DownloadEntity(_tmpId,_tmpSource,_tmpItemId,_tmpFileId,_tmpItemName,_tmpFileName,_tmpSubfolder,_tmpTotalBytes,_tmpDoneBytes,_tmpDocumentUri,_tmpState,_tmpError,_tmpCreatedAt,_tmpFinishedAt,_tmpUrl);
                        } else {
                            // When no row matches, the caller receives null, not an exception.
                            _result = null;
                        }
                        // Returning inside the try still runs the finally block, so the statement
                        // is closed before the value reaches the caller.
                        return _result;
                    } finally {
                        // Runs on success and on failure alike. If close itself throws, Java's
                        // finally rules make that exception replace the pending return or the
                        // earlier exception.
                        _stmt.close();
                    }
                }
                // Deletes the download row whose id matches and returns A_2.a. The result is the
                // same whether or not a row existed, so a caller cannot tell the two apart from
                // it.
                case 1: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM download WHERE id = ?";
                    // Same lifecycle as the other deletes in this switch: create the statement,
                    // pass the id at index 1, call a0 once, close in finally, then return A_2.a.
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // a0 is called once and its boolean result is dropped; what this case
                        // returns does not depend on it.
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    // Reached only after the finally block has closed the statement, so receiving
                    // A_2.a means the delete raised no exception.
                    return A_2.a;
                }
                // Deletes the library_folder row with this id. The WHERE clause names only
                // library_folder; side_file rows with that folderId are the target of selector 9,
                // a separate statement.
                case 2: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // The id here is a folder's own id. Selectors 3, 5 and 9 use the same number
                    // as a folderId in other tables.
                    final String _sql = "DELETE FROM library_folder WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    // A_2.a is returned whatever a0 reported, as in every delete case.
                    return A_2.a;
                }
                // Counts the media_file rows with the given folderId and returns the count as an
                // Integer.
                case 3: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // Counts rows regardless of the missing flag, because the WHERE clause tests
                    // only folderId. A folder with 5 present files and 2 missing ones therefore
                    // counts 7.
                    final String _sql = "SELECT COUNT(*) FROM media_file WHERE folderId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // An int, not a long, because the value read below is narrowed. A count
                        // above Integer.MAX_VALUE would wrap to a negative number.
                        final int _result;
                        if (_stmt.a0()) {
                            final int _tmp;
                            // Position 0 is used directly because COUNT(*) is the only selected
                            // column. For example, a folder with 12 files gives getLong 12, the
                            // cast gives int 12, and the return boxes it to Integer 12.
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp;
                        } else {
                            // Fallback for when a0 returns false, so this case yields 0 rather
                            // than null.
                            _result = 0;
                        }
                        // The primitive int is autoboxed because invoke returns Object. Callers
                        // should cast the result to Integer.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists the media files linked to a movie that are not flagged missing, with the
                // highest nameResolution first.
                case 4: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // Rows are sorted by nameResolution descending, with size descending as the
                    // tiebreak. For example, files with (resolution, size) of (1080, 4), (2160,
                    // 20) and (1080, 8) come back as (2160, 20), (1080, 8), (1080, 4), so index 0
                    // holds the top candidate.
                    final String _sql = "SELECT * FROM media_file WHERE movieId = ? AND missing = 0 ORDER BY nameResolution DESC, size DESC";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Twenty-nine positions are resolved once per query and reused for each
                        // row. Adding a media_file column means adding a lookup here, a read in
                        // the loop, and an argument to the constructor call.
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfFolderId = a_2.g0(_stmt, "folderId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfRelativePath = a_2.g0(_stmt, "relativePath");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSize = a_2.g0(_stmt, "size");
                        final int _columnIndexOfLastModified = a_2.g0(_stmt, "lastModified");
                        final int _columnIndexOfDateAdded = a_2.g0(_stmt, "dateAdded");
                        final int _columnIndexOfKind = a_2.g0(_stmt, "kind");
                        final int _columnIndexOfParsedTitle = a_2.g0(_stmt, "parsedTitle");
                        final int _columnIndexOfParsedYear = a_2.g0(_stmt, "parsedYear");
                        final int _columnIndexOfSeason = a_2.g0(_stmt, "season");
                        final int _columnIndexOfEpisode = a_2.g0(_stmt, "episode");
                        final int _columnIndexOfEpisodeEnd = a_2.g0(_stmt, "episodeEnd");
                        final int _columnIndexOfNameResolution = a_2.g0(_stmt, "nameResolution");
                        final int _columnIndexOfMatchState = a_2.g0(_stmt, "matchState");
                        final int _columnIndexOfMovieId = a_2.g0(_stmt, "movieId");
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfMissing = a_2.g0(_stmt, "missing");
                        final int _columnIndexOfTmdbHint = a_2.g0(_stmt, "tmdbHint");
                        final int _columnIndexOfVideoWidth = a_2.g0(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = a_2.g0(_stmt, "videoHeight");
                        final int _columnIndexOfVideoCodec = a_2.g0(_stmt, "videoCodec");
                        final int _columnIndexOfBitDepth = a_2.g0(_stmt, "bitDepth");
                        final int _columnIndexOfHdr = a_2.g0(_stmt, "hdr");
                        final int _columnIndexOfDvProfile = a_2.g0(_stmt, "dvProfile");
                        final int _columnIndexOfAudio = a_2.g0(_stmt, "audio");
                        final int _columnIndexOfProbedAt = a_2.g0(_stmt, "probedAt");
                        final int _columnIndexOfChapters = a_2.g0(_stmt, "chapters");
                        // Starts empty; when no row matches, this empty list is returned, never
                        // null.
                        final List<MediaFileEntity> _result = new ArrayList<MediaFileEntity>();
                        // Each true result from a0 decodes one row, and the loop ends at the first
                        // false. Rows are appended in the order the query produced them, so the
                        // ORDER BY survives into the list.
                        while (_stmt.a0()) {
                            final MediaFileEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpFolderId;
                            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
                            final String _tmpDocumentUri;
                            // documentUri, relativePath and fileName are read with no isNull test,
                            // so these three are treated as always present. Case 0 handles its own
                            // documentUri differently.
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpRelativePath;
                            _tmpRelativePath = _stmt.m(_columnIndexOfRelativePath);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final long _tmpSize;
                            // size, lastModified and dateAdded are primitive longs with no null
                            // handling.
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final long _tmpDateAdded;
                            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                            final MediaType _tmpKind;
                            final String _tmp;
                            // kind is stored as text and mapped to a MediaType by
                            // Converters.toMediaType; no null test comes before the call.
                            _tmp = _stmt.m(_columnIndexOfKind);
                            _tmpKind = Converters.toMediaType(_tmp);
                            final String _tmpParsedTitle;
                            // parsedTitle is read as a plain string with no null test, while
                            // parsedYear just below may be null.
                            _tmpParsedTitle = _stmt.m(_columnIndexOfParsedTitle);
                            final Integer _tmpParsedYear;
                            // Nullable integers all follow one pattern: test isNull, otherwise
                            // read a long and narrow it to int. A stored 1999 becomes Integer
                            // 1999, and a NULL becomes null rather than 0.
                            if (_stmt.isNull(_columnIndexOfParsedYear)) {
                                _tmpParsedYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfParsedYear));
                                _tmpParsedYear = _tmp_1;
                            }
                            final Integer _tmpSeason;
                            // season, episode and episodeEnd are tested separately. A row with a
                            // season but a NULL episode keeps its season and gets a null episode.
                            if (_stmt.isNull(_columnIndexOfSeason)) {
                                _tmpSeason = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeason));
                                _tmpSeason = _tmp_2;
                            }
                            final Integer _tmpEpisode;
                            if (_stmt.isNull(_columnIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEpisode));
                                _tmpEpisode = _tmp_3;
                            }
                            final Integer _tmpEpisodeEnd;
                            if (_stmt.isNull(_columnIndexOfEpisodeEnd)) {
                                _tmpEpisodeEnd = null;
                            } else {
                                final int _tmp_4;
                                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfEpisodeEnd));
                                _tmpEpisodeEnd = _tmp_4;
                            }
                            final Integer _tmpNameResolution;
                            // nameResolution may be NULL even though the query sorts on it. Such
                            // rows still appear in the list, wherever the database places NULLs
                            // under DESC.
                            if (_stmt.isNull(_columnIndexOfNameResolution)) {
                                _tmpNameResolution = null;
                            } else {
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNameResolution));
                                _tmpNameResolution = _tmp_5;
                            }
                            final MatchState _tmpMatchState;
                            final String _tmp_6;
                            // matchState text goes through Converters.toMatchState without a null
                            // test, just as kind goes through toMediaType.
                            _tmp_6 = _stmt.m(_columnIndexOfMatchState);
                            _tmpMatchState = Converters.toMatchState(_tmp_6);
                            final Long _tmpMovieId;
                            // movieId and showId are both read as nullable Longs, so a row may
                            // carry either, both or neither. In this case movieId equals the
                            // placeholder value for every returned row, because the WHERE clause
                            // requires it.
                            if (_stmt.isNull(_columnIndexOfMovieId)) {
                                _tmpMovieId = null;
                            } else {
                                _tmpMovieId = _stmt.getLong(_columnIndexOfMovieId);
                            }
                            final Long _tmpShowId;
                            if (_stmt.isNull(_columnIndexOfShowId)) {
                                _tmpShowId = null;
                            } else {
                                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            }
                            final boolean _tmpMissing;
                            final int _tmp_7;
                            // The stored number is narrowed to int and compared with 0, so 0 gives
                            // false and any non-zero value, such as 1 or 2, gives true. Here the
                            // WHERE clause admits only missing = 0, so every entity gets false.
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMissing));
                            _tmpMissing = _tmp_7 != 0;
                            final Long _tmpTmdbHint;
                            // tmdbHint is a nullable Long passed through exactly as read.
                            if (_stmt.isNull(_columnIndexOfTmdbHint)) {
                                _tmpTmdbHint = null;
                            } else {
                                _tmpTmdbHint = _stmt.getLong(_columnIndexOfTmdbHint);
                            }
                            final Integer _tmpVideoWidth;
                            // videoWidth and videoHeight are separate nullable Integers, so a row
                            // may have one without the other. No ratio or pixel count is computed
                            // here.
                            if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                                _tmpVideoWidth = null;
                            } else {
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                                _tmpVideoWidth = _tmp_8;
                            }
                            final Integer _tmpVideoHeight;
                            if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                                _tmpVideoHeight = null;
                            } else {
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                                _tmpVideoHeight = _tmp_9;
                            }
                            final String _tmpVideoCodec;
                            // videoCodec, hdr and audio are nullable strings stored as read; this
                            // method does not parse them.
                            if (_stmt.isNull(_columnIndexOfVideoCodec)) {
                                _tmpVideoCodec = null;
                            } else {
                                _tmpVideoCodec = _stmt.m(_columnIndexOfVideoCodec);
                            }
                            final Integer _tmpBitDepth;
                            // bitDepth and dvProfile use the same nullable long-to-int narrowing
                            // as the other optional numbers.
                            if (_stmt.isNull(_columnIndexOfBitDepth)) {
                                _tmpBitDepth = null;
                            } else {
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBitDepth));
                                _tmpBitDepth = _tmp_10;
                            }
                            final String _tmpHdr;
                            if (_stmt.isNull(_columnIndexOfHdr)) {
                                _tmpHdr = null;
                            } else {
                                _tmpHdr = _stmt.m(_columnIndexOfHdr);
                            }
                            final Integer _tmpDvProfile;
                            if (_stmt.isNull(_columnIndexOfDvProfile)) {
                                _tmpDvProfile = null;
                            } else {
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDvProfile));
                                _tmpDvProfile = _tmp_11;
                            }
                            final String _tmpAudio;
                            if (_stmt.isNull(_columnIndexOfAudio)) {
                                _tmpAudio = null;
                            } else {
                                _tmpAudio = _stmt.m(_columnIndexOfAudio);
                            }
                            final Long _tmpProbedAt;
                            // probedAt is a boxed Long, so a NULL here stays distinguishable from
                            // a stored 0.
                            if (_stmt.isNull(_columnIndexOfProbedAt)) {
                                _tmpProbedAt = null;
                            } else {
                                _tmpProbedAt = _stmt.getLong(_columnIndexOfProbedAt);
                            }
                            final String _tmpChapters;
                            // chapters arrives as one nullable string, and this method does not
                            // parse anything inside it.
                            if (_stmt.isNull(_columnIndexOfChapters)) {
                                _tmpChapters = null;
                            } else {
                                _tmpChapters = _stmt.m(_columnIndexOfChapters);
                            }
                            // The 29 arguments follow MediaFileEntity's constructor order position
                            // by position. Many neighbours share a type, such as season, episode
                            // and episodeEnd, or videoWidth and videoHeight. A misordering there
                            // compiles and silently moves values.
                            _item = new MediaFileEntity(_tmpId,_tmpFolderId,_tmpDocumentUri,_tmpRelativePath,_tmpFileName,_tmpSize,_tmpLastModified,_tmpDateAdded,_tmpKind,_tmpParsedTitle,_tmpParsedYear,_tmpSeason,_tmpEpisode,_tmpEpisodeEnd,_tmpNameResolution,_tmpMatchState,_tmpMovieId,_tmpShowId,_tmpMissing,_tmpTmdbHint,_tmpVideoWidth,_tmpVideoHeight,_tmpVideoCodec,_tmpBitDepth,_tmpHdr,_tmpDvProfile,_tmpAudio,_tmpProbedAt,_tmpChapters);
                            // Appending after building keeps list index equal to row order, which
                            // is what gives the ORDER BY its meaning to callers.
                            _result.add(_item);
                        }
                        // Returned while the try is still open; the finally block closes the
                        // statement before the list reaches the caller.
                        return _result;
                    } finally {
                        // Closing here also covers a conversion failure partway through the loop,
                        // such as an exception from Converters.
                        _stmt.close();
                    }
                }
                // Builds one FileFingerprint per media_file row in a folder from four columns (id,
                // size, lastModified, documentUri) instead of building full entities.
                case 5: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // Only four named columns are selected, with no missing filter and no ORDER
                    // BY. Rows flagged missing are included, and the list order is whatever the
                    // database yields.
                    final String _sql = "SELECT id, documentUri, size, lastModified FROM media_file WHERE folderId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // The positions here are fixed numbers rather than a_2.g0 results, and
                        // they must match the SELECT list: id 0, documentUri 1, size 2,
                        // lastModified 3. Reordering the SELECT without renumbering these would
                        // read the wrong columns.
                        final int _columnIndexOfId = 0;
                        final int _columnIndexOfDocumentUri = 1;
                        final int _columnIndexOfSize = 2;
                        final int _columnIndexOfLastModified = 3;
                        // An empty folder yields an empty list, not null.
                        final List<FileFingerprint> _result = new ArrayList<FileFingerprint>();
                        while (_stmt.a0()) {
                            final FileFingerprint _item;
                            final long _tmpId;
                            // Reads follow constructor order rather than column order: id at 0,
                            // size at 2 and lastModified at 3, then documentUri at 1.
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final String _tmpDocumentUri;
                            // documentUri is read with no isNull test, the same as in the full
                            // media_file mapping.
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            // FileFingerprint takes id, size, lastModified and documentUri in that
                            // order, which differs from the SELECT order; the fixed positions
                            // above bridge the two.
                            _item = new FileFingerprint(_tmpId,_tmpSize,_tmpLastModified,_tmpDocumentUri);
                            _result.add(_item);
                        }
                        // Returned from inside the try, so the finally block closes the statement
                        // first.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs the same SQL and the same 29-column mapping as case 4, so selectors 4 and 6
                // return equal lists for one id. A change to one needs the same change to the
                // other to keep them alike.
                case 6: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "SELECT * FROM media_file WHERE movieId = ? AND missing = 0 ORDER BY nameResolution DESC, size DESC";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        // As in case 4, the movie id is the only placeholder value. The missing =
                        // 0 filter is written literally into the SQL, not passed in.
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfFolderId = a_2.g0(_stmt, "folderId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfRelativePath = a_2.g0(_stmt, "relativePath");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSize = a_2.g0(_stmt, "size");
                        final int _columnIndexOfLastModified = a_2.g0(_stmt, "lastModified");
                        final int _columnIndexOfDateAdded = a_2.g0(_stmt, "dateAdded");
                        final int _columnIndexOfKind = a_2.g0(_stmt, "kind");
                        final int _columnIndexOfParsedTitle = a_2.g0(_stmt, "parsedTitle");
                        final int _columnIndexOfParsedYear = a_2.g0(_stmt, "parsedYear");
                        final int _columnIndexOfSeason = a_2.g0(_stmt, "season");
                        final int _columnIndexOfEpisode = a_2.g0(_stmt, "episode");
                        final int _columnIndexOfEpisodeEnd = a_2.g0(_stmt, "episodeEnd");
                        final int _columnIndexOfNameResolution = a_2.g0(_stmt, "nameResolution");
                        final int _columnIndexOfMatchState = a_2.g0(_stmt, "matchState");
                        final int _columnIndexOfMovieId = a_2.g0(_stmt, "movieId");
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfMissing = a_2.g0(_stmt, "missing");
                        final int _columnIndexOfTmdbHint = a_2.g0(_stmt, "tmdbHint");
                        final int _columnIndexOfVideoWidth = a_2.g0(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = a_2.g0(_stmt, "videoHeight");
                        final int _columnIndexOfVideoCodec = a_2.g0(_stmt, "videoCodec");
                        final int _columnIndexOfBitDepth = a_2.g0(_stmt, "bitDepth");
                        final int _columnIndexOfHdr = a_2.g0(_stmt, "hdr");
                        final int _columnIndexOfDvProfile = a_2.g0(_stmt, "dvProfile");
                        final int _columnIndexOfAudio = a_2.g0(_stmt, "audio");
                        final int _columnIndexOfProbedAt = a_2.g0(_stmt, "probedAt");
                        final int _columnIndexOfChapters = a_2.g0(_stmt, "chapters");
                        // An ArrayList is returned even when empty, so callers can iterate it
                        // without a null check.
                        final List<MediaFileEntity> _result = new ArrayList<MediaFileEntity>();
                        // Loops until a0 returns false, building one entity per row in sorted
                        // order.
                        while (_stmt.a0()) {
                            final MediaFileEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpFolderId;
                            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
                            final String _tmpDocumentUri;
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpRelativePath;
                            _tmpRelativePath = _stmt.m(_columnIndexOfRelativePath);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final long _tmpDateAdded;
                            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                            final MediaType _tmpKind;
                            final String _tmp;
                            _tmp = _stmt.m(_columnIndexOfKind);
                            _tmpKind = Converters.toMediaType(_tmp);
                            final String _tmpParsedTitle;
                            _tmpParsedTitle = _stmt.m(_columnIndexOfParsedTitle);
                            final Integer _tmpParsedYear;
                            if (_stmt.isNull(_columnIndexOfParsedYear)) {
                                _tmpParsedYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfParsedYear));
                                _tmpParsedYear = _tmp_1;
                            }
                            final Integer _tmpSeason;
                            if (_stmt.isNull(_columnIndexOfSeason)) {
                                _tmpSeason = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeason));
                                _tmpSeason = _tmp_2;
                            }
                            final Integer _tmpEpisode;
                            if (_stmt.isNull(_columnIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEpisode));
                                _tmpEpisode = _tmp_3;
                            }
                            final Integer _tmpEpisodeEnd;
                            if (_stmt.isNull(_columnIndexOfEpisodeEnd)) {
                                _tmpEpisodeEnd = null;
                            } else {
                                final int _tmp_4;
                                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfEpisodeEnd));
                                _tmpEpisodeEnd = _tmp_4;
                            }
                            final Integer _tmpNameResolution;
                            if (_stmt.isNull(_columnIndexOfNameResolution)) {
                                _tmpNameResolution = null;
                            } else {
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNameResolution));
                                _tmpNameResolution = _tmp_5;
                            }
                            final MatchState _tmpMatchState;
                            final String _tmp_6;
                            _tmp_6 = _stmt.m(_columnIndexOfMatchState);
                            _tmpMatchState = Converters.toMatchState(_tmp_6);
                            final Long _tmpMovieId;
                            if (_stmt.isNull(_columnIndexOfMovieId)) {
                                _tmpMovieId = null;
                            } else {
                                _tmpMovieId = _stmt.getLong(_columnIndexOfMovieId);
                            }
                            final Long _tmpShowId;
                            if (_stmt.isNull(_columnIndexOfShowId)) {
                                _tmpShowId = null;
                            } else {
                                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            }
                            final boolean _tmpMissing;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMissing));
                            // The WHERE clause requires missing = 0, so this conversion gives
                            // false for every row this case returns.
                            _tmpMissing = _tmp_7 != 0;
                            final Long _tmpTmdbHint;
                            if (_stmt.isNull(_columnIndexOfTmdbHint)) {
                                _tmpTmdbHint = null;
                            } else {
                                _tmpTmdbHint = _stmt.getLong(_columnIndexOfTmdbHint);
                            }
                            final Integer _tmpVideoWidth;
                            if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                                _tmpVideoWidth = null;
                            } else {
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                                _tmpVideoWidth = _tmp_8;
                            }
                            final Integer _tmpVideoHeight;
                            if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                                _tmpVideoHeight = null;
                            } else {
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                                _tmpVideoHeight = _tmp_9;
                            }
                            final String _tmpVideoCodec;
                            if (_stmt.isNull(_columnIndexOfVideoCodec)) {
                                _tmpVideoCodec = null;
                            } else {
                                _tmpVideoCodec = _stmt.m(_columnIndexOfVideoCodec);
                            }
                            final Integer _tmpBitDepth;
                            if (_stmt.isNull(_columnIndexOfBitDepth)) {
                                _tmpBitDepth = null;
                            } else {
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBitDepth));
                                _tmpBitDepth = _tmp_10;
                            }
                            final String _tmpHdr;
                            if (_stmt.isNull(_columnIndexOfHdr)) {
                                _tmpHdr = null;
                            } else {
                                _tmpHdr = _stmt.m(_columnIndexOfHdr);
                            }
                            final Integer _tmpDvProfile;
                            if (_stmt.isNull(_columnIndexOfDvProfile)) {
                                _tmpDvProfile = null;
                            } else {
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDvProfile));
                                _tmpDvProfile = _tmp_11;
                            }
                            final String _tmpAudio;
                            if (_stmt.isNull(_columnIndexOfAudio)) {
                                _tmpAudio = null;
                            } else {
                                _tmpAudio = _stmt.m(_columnIndexOfAudio);
                            }
                            final Long _tmpProbedAt;
                            if (_stmt.isNull(_columnIndexOfProbedAt)) {
                                _tmpProbedAt = null;
                            } else {
                                _tmpProbedAt = _stmt.getLong(_columnIndexOfProbedAt);
                            }
                            final String _tmpChapters;
                            if (_stmt.isNull(_columnIndexOfChapters)) {
                                _tmpChapters = null;
                            } else {
                                _tmpChapters = _stmt.m(_columnIndexOfChapters);
                            }
                            // Identical to the constructor call in case 4. Keep both in step if
                            // MediaFileEntity's parameters change.
                            _item = new MediaFileEntity(_tmpId,_tmpFolderId,_tmpDocumentUri,_tmpRelativePath,_tmpFileName,_tmpSize,_tmpLastModified,_tmpDateAdded,_tmpKind,_tmpParsedTitle,_tmpParsedYear,_tmpSeason,_tmpEpisode,_tmpEpisodeEnd,_tmpNameResolution,_tmpMatchState,_tmpMovieId,_tmpShowId,_tmpMissing,_tmpTmdbHint,_tmpVideoWidth,_tmpVideoHeight,_tmpVideoCodec,_tmpBitDepth,_tmpHdr,_tmpDvProfile,_tmpAudio,_tmpProbedAt,_tmpChapters);
                            _result.add(_item);
                        }
                        // The list keeps the nameResolution-then-size order set by the query.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists every media_file row linked to a movie, with no missing filter and no
                // ORDER BY. Files flagged missing are included, and the order is left to the
                // database.
                case 7: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // The only difference from cases 4 and 6 is the SQL; the column mapping below
                    // is the same.
                    final String _sql = "SELECT * FROM media_file WHERE movieId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfFolderId = a_2.g0(_stmt, "folderId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfRelativePath = a_2.g0(_stmt, "relativePath");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSize = a_2.g0(_stmt, "size");
                        final int _columnIndexOfLastModified = a_2.g0(_stmt, "lastModified");
                        final int _columnIndexOfDateAdded = a_2.g0(_stmt, "dateAdded");
                        final int _columnIndexOfKind = a_2.g0(_stmt, "kind");
                        final int _columnIndexOfParsedTitle = a_2.g0(_stmt, "parsedTitle");
                        final int _columnIndexOfParsedYear = a_2.g0(_stmt, "parsedYear");
                        final int _columnIndexOfSeason = a_2.g0(_stmt, "season");
                        final int _columnIndexOfEpisode = a_2.g0(_stmt, "episode");
                        final int _columnIndexOfEpisodeEnd = a_2.g0(_stmt, "episodeEnd");
                        final int _columnIndexOfNameResolution = a_2.g0(_stmt, "nameResolution");
                        final int _columnIndexOfMatchState = a_2.g0(_stmt, "matchState");
                        final int _columnIndexOfMovieId = a_2.g0(_stmt, "movieId");
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfMissing = a_2.g0(_stmt, "missing");
                        final int _columnIndexOfTmdbHint = a_2.g0(_stmt, "tmdbHint");
                        final int _columnIndexOfVideoWidth = a_2.g0(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = a_2.g0(_stmt, "videoHeight");
                        final int _columnIndexOfVideoCodec = a_2.g0(_stmt, "videoCodec");
                        final int _columnIndexOfBitDepth = a_2.g0(_stmt, "bitDepth");
                        final int _columnIndexOfHdr = a_2.g0(_stmt, "hdr");
                        final int _columnIndexOfDvProfile = a_2.g0(_stmt, "dvProfile");
                        final int _columnIndexOfAudio = a_2.g0(_stmt, "audio");
                        final int _columnIndexOfProbedAt = a_2.g0(_stmt, "probedAt");
                        final int _columnIndexOfChapters = a_2.g0(_stmt, "chapters");
                        final List<MediaFileEntity> _result = new ArrayList<MediaFileEntity>();
                        while (_stmt.a0()) {
                            final MediaFileEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpFolderId;
                            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
                            final String _tmpDocumentUri;
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpRelativePath;
                            _tmpRelativePath = _stmt.m(_columnIndexOfRelativePath);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final long _tmpDateAdded;
                            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                            final MediaType _tmpKind;
                            final String _tmp;
                            _tmp = _stmt.m(_columnIndexOfKind);
                            _tmpKind = Converters.toMediaType(_tmp);
                            final String _tmpParsedTitle;
                            _tmpParsedTitle = _stmt.m(_columnIndexOfParsedTitle);
                            final Integer _tmpParsedYear;
                            if (_stmt.isNull(_columnIndexOfParsedYear)) {
                                _tmpParsedYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfParsedYear));
                                _tmpParsedYear = _tmp_1;
                            }
                            final Integer _tmpSeason;
                            if (_stmt.isNull(_columnIndexOfSeason)) {
                                _tmpSeason = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeason));
                                _tmpSeason = _tmp_2;
                            }
                            final Integer _tmpEpisode;
                            if (_stmt.isNull(_columnIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEpisode));
                                _tmpEpisode = _tmp_3;
                            }
                            final Integer _tmpEpisodeEnd;
                            if (_stmt.isNull(_columnIndexOfEpisodeEnd)) {
                                _tmpEpisodeEnd = null;
                            } else {
                                final int _tmp_4;
                                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfEpisodeEnd));
                                _tmpEpisodeEnd = _tmp_4;
                            }
                            final Integer _tmpNameResolution;
                            if (_stmt.isNull(_columnIndexOfNameResolution)) {
                                _tmpNameResolution = null;
                            } else {
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNameResolution));
                                _tmpNameResolution = _tmp_5;
                            }
                            final MatchState _tmpMatchState;
                            final String _tmp_6;
                            _tmp_6 = _stmt.m(_columnIndexOfMatchState);
                            _tmpMatchState = Converters.toMatchState(_tmp_6);
                            final Long _tmpMovieId;
                            // movieId is tested for NULL even here, although the WHERE clause
                            // makes every returned row's movieId equal the placeholder value.
                            if (_stmt.isNull(_columnIndexOfMovieId)) {
                                _tmpMovieId = null;
                            } else {
                                _tmpMovieId = _stmt.getLong(_columnIndexOfMovieId);
                            }
                            final Long _tmpShowId;
                            if (_stmt.isNull(_columnIndexOfShowId)) {
                                _tmpShowId = null;
                            } else {
                                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            }
                            final boolean _tmpMissing;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMissing));
                            // Here missing can be true. A stored 1 gives 1 != 0, so the entity
                            // reports the file as missing, because this query does not exclude
                            // such rows.
                            _tmpMissing = _tmp_7 != 0;
                            final Long _tmpTmdbHint;
                            if (_stmt.isNull(_columnIndexOfTmdbHint)) {
                                _tmpTmdbHint = null;
                            } else {
                                _tmpTmdbHint = _stmt.getLong(_columnIndexOfTmdbHint);
                            }
                            final Integer _tmpVideoWidth;
                            if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                                _tmpVideoWidth = null;
                            } else {
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                                _tmpVideoWidth = _tmp_8;
                            }
                            final Integer _tmpVideoHeight;
                            if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                                _tmpVideoHeight = null;
                            } else {
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                                _tmpVideoHeight = _tmp_9;
                            }
                            final String _tmpVideoCodec;
                            if (_stmt.isNull(_columnIndexOfVideoCodec)) {
                                _tmpVideoCodec = null;
                            } else {
                                _tmpVideoCodec = _stmt.m(_columnIndexOfVideoCodec);
                            }
                            final Integer _tmpBitDepth;
                            if (_stmt.isNull(_columnIndexOfBitDepth)) {
                                _tmpBitDepth = null;
                            } else {
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBitDepth));
                                _tmpBitDepth = _tmp_10;
                            }
                            final String _tmpHdr;
                            if (_stmt.isNull(_columnIndexOfHdr)) {
                                _tmpHdr = null;
                            } else {
                                _tmpHdr = _stmt.m(_columnIndexOfHdr);
                            }
                            final Integer _tmpDvProfile;
                            if (_stmt.isNull(_columnIndexOfDvProfile)) {
                                _tmpDvProfile = null;
                            } else {
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDvProfile));
                                _tmpDvProfile = _tmp_11;
                            }
                            final String _tmpAudio;
                            if (_stmt.isNull(_columnIndexOfAudio)) {
                                _tmpAudio = null;
                            } else {
                                _tmpAudio = _stmt.m(_columnIndexOfAudio);
                            }
                            final Long _tmpProbedAt;
                            if (_stmt.isNull(_columnIndexOfProbedAt)) {
                                _tmpProbedAt = null;
                            } else {
                                _tmpProbedAt = _stmt.getLong(_columnIndexOfProbedAt);
                            }
                            final String _tmpChapters;
                            if (_stmt.isNull(_columnIndexOfChapters)) {
                                _tmpChapters = null;
                            } else {
                                _tmpChapters = _stmt.m(_columnIndexOfChapters);
                            }
                            // Same 29-argument order as the other media_file mappings in this
                            // switch.
                            _item = new MediaFileEntity(_tmpId,_tmpFolderId,_tmpDocumentUri,_tmpRelativePath,_tmpFileName,_tmpSize,_tmpLastModified,_tmpDateAdded,_tmpKind,_tmpParsedTitle,_tmpParsedYear,_tmpSeason,_tmpEpisode,_tmpEpisodeEnd,_tmpNameResolution,_tmpMatchState,_tmpMovieId,_tmpShowId,_tmpMissing,_tmpTmdbHint,_tmpVideoWidth,_tmpVideoHeight,_tmpVideoCodec,_tmpBitDepth,_tmpHdr,_tmpDvProfile,_tmpAudio,_tmpProbedAt,_tmpChapters);
                            _result.add(_item);
                        }
                        // Order is unspecified here because the SQL has no ORDER BY.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes every subtitle_file row whose mediaFileId equals the placeholder value,
                // which may be zero, one or many rows, then returns A_2.a.
                case 8: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM subtitle_file WHERE mediaFileId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // A single a0 call runs the statement even when many rows match, and its
                        // result is discarded.
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    return A_2.a;
                }
                // Deletes all side_file rows whose folderId equals the placeholder value. The key
                // is the folder, not the side_file's own id, so passing a side_file id here would
                // target a different set of rows.
                case 9: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM side_file WHERE folderId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    // Returned after close, whatever number of rows was removed.
                    return A_2.a;
                }
                // Lists the media files linked to a show that are not flagged missing.
                case 10: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // The sort keys are season, then episode, then nameResolution descending. For
                    // example, (S1 E2 1080), (S1 E1 720) and (S1 E1 2160) come back as S1 E1 2160,
                    // S1 E1 720, S1 E2 1080, so versions of one episode sit together with the
                    // higher resolution first.
                    final String _sql = "SELECT * FROM media_file WHERE showId = ? AND missing = 0 ORDER BY season, episode, nameResolution DESC";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfFolderId = a_2.g0(_stmt, "folderId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfRelativePath = a_2.g0(_stmt, "relativePath");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSize = a_2.g0(_stmt, "size");
                        final int _columnIndexOfLastModified = a_2.g0(_stmt, "lastModified");
                        final int _columnIndexOfDateAdded = a_2.g0(_stmt, "dateAdded");
                        final int _columnIndexOfKind = a_2.g0(_stmt, "kind");
                        final int _columnIndexOfParsedTitle = a_2.g0(_stmt, "parsedTitle");
                        final int _columnIndexOfParsedYear = a_2.g0(_stmt, "parsedYear");
                        final int _columnIndexOfSeason = a_2.g0(_stmt, "season");
                        final int _columnIndexOfEpisode = a_2.g0(_stmt, "episode");
                        final int _columnIndexOfEpisodeEnd = a_2.g0(_stmt, "episodeEnd");
                        final int _columnIndexOfNameResolution = a_2.g0(_stmt, "nameResolution");
                        final int _columnIndexOfMatchState = a_2.g0(_stmt, "matchState");
                        final int _columnIndexOfMovieId = a_2.g0(_stmt, "movieId");
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfMissing = a_2.g0(_stmt, "missing");
                        final int _columnIndexOfTmdbHint = a_2.g0(_stmt, "tmdbHint");
                        final int _columnIndexOfVideoWidth = a_2.g0(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = a_2.g0(_stmt, "videoHeight");
                        final int _columnIndexOfVideoCodec = a_2.g0(_stmt, "videoCodec");
                        final int _columnIndexOfBitDepth = a_2.g0(_stmt, "bitDepth");
                        final int _columnIndexOfHdr = a_2.g0(_stmt, "hdr");
                        final int _columnIndexOfDvProfile = a_2.g0(_stmt, "dvProfile");
                        final int _columnIndexOfAudio = a_2.g0(_stmt, "audio");
                        final int _columnIndexOfProbedAt = a_2.g0(_stmt, "probedAt");
                        final int _columnIndexOfChapters = a_2.g0(_stmt, "chapters");
                        final List<MediaFileEntity> _result = new ArrayList<MediaFileEntity>();
                        // Each row becomes one entity, appended in the season, episode and
                        // resolution order above.
                        while (_stmt.a0()) {
                            final MediaFileEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpFolderId;
                            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
                            final String _tmpDocumentUri;
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpRelativePath;
                            _tmpRelativePath = _stmt.m(_columnIndexOfRelativePath);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final long _tmpDateAdded;
                            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                            final MediaType _tmpKind;
                            final String _tmp;
                            _tmp = _stmt.m(_columnIndexOfKind);
                            _tmpKind = Converters.toMediaType(_tmp);
                            final String _tmpParsedTitle;
                            _tmpParsedTitle = _stmt.m(_columnIndexOfParsedTitle);
                            final Integer _tmpParsedYear;
                            if (_stmt.isNull(_columnIndexOfParsedYear)) {
                                _tmpParsedYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfParsedYear));
                                _tmpParsedYear = _tmp_1;
                            }
                            final Integer _tmpSeason;
                            if (_stmt.isNull(_columnIndexOfSeason)) {
                                _tmpSeason = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeason));
                                _tmpSeason = _tmp_2;
                            }
                            final Integer _tmpEpisode;
                            if (_stmt.isNull(_columnIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEpisode));
                                _tmpEpisode = _tmp_3;
                            }
                            final Integer _tmpEpisodeEnd;
                            if (_stmt.isNull(_columnIndexOfEpisodeEnd)) {
                                _tmpEpisodeEnd = null;
                            } else {
                                final int _tmp_4;
                                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfEpisodeEnd));
                                _tmpEpisodeEnd = _tmp_4;
                            }
                            final Integer _tmpNameResolution;
                            if (_stmt.isNull(_columnIndexOfNameResolution)) {
                                _tmpNameResolution = null;
                            } else {
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNameResolution));
                                _tmpNameResolution = _tmp_5;
                            }
                            final MatchState _tmpMatchState;
                            final String _tmp_6;
                            _tmp_6 = _stmt.m(_columnIndexOfMatchState);
                            _tmpMatchState = Converters.toMatchState(_tmp_6);
                            final Long _tmpMovieId;
                            if (_stmt.isNull(_columnIndexOfMovieId)) {
                                _tmpMovieId = null;
                            } else {
                                _tmpMovieId = _stmt.getLong(_columnIndexOfMovieId);
                            }
                            final Long _tmpShowId;
                            if (_stmt.isNull(_columnIndexOfShowId)) {
                                _tmpShowId = null;
                            } else {
                                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            }
                            final boolean _tmpMissing;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMissing));
                            // The WHERE clause requires missing = 0, so every entity from this
                            // case gets false here.
                            _tmpMissing = _tmp_7 != 0;
                            final Long _tmpTmdbHint;
                            if (_stmt.isNull(_columnIndexOfTmdbHint)) {
                                _tmpTmdbHint = null;
                            } else {
                                _tmpTmdbHint = _stmt.getLong(_columnIndexOfTmdbHint);
                            }
                            final Integer _tmpVideoWidth;
                            if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                                _tmpVideoWidth = null;
                            } else {
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                                _tmpVideoWidth = _tmp_8;
                            }
                            final Integer _tmpVideoHeight;
                            if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                                _tmpVideoHeight = null;
                            } else {
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                                _tmpVideoHeight = _tmp_9;
                            }
                            final String _tmpVideoCodec;
                            if (_stmt.isNull(_columnIndexOfVideoCodec)) {
                                _tmpVideoCodec = null;
                            } else {
                                _tmpVideoCodec = _stmt.m(_columnIndexOfVideoCodec);
                            }
                            final Integer _tmpBitDepth;
                            if (_stmt.isNull(_columnIndexOfBitDepth)) {
                                _tmpBitDepth = null;
                            } else {
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBitDepth));
                                _tmpBitDepth = _tmp_10;
                            }
                            final String _tmpHdr;
                            if (_stmt.isNull(_columnIndexOfHdr)) {
                                _tmpHdr = null;
                            } else {
                                _tmpHdr = _stmt.m(_columnIndexOfHdr);
                            }
                            final Integer _tmpDvProfile;
                            if (_stmt.isNull(_columnIndexOfDvProfile)) {
                                _tmpDvProfile = null;
                            } else {
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDvProfile));
                                _tmpDvProfile = _tmp_11;
                            }
                            final String _tmpAudio;
                            if (_stmt.isNull(_columnIndexOfAudio)) {
                                _tmpAudio = null;
                            } else {
                                _tmpAudio = _stmt.m(_columnIndexOfAudio);
                            }
                            final Long _tmpProbedAt;
                            if (_stmt.isNull(_columnIndexOfProbedAt)) {
                                _tmpProbedAt = null;
                            } else {
                                _tmpProbedAt = _stmt.getLong(_columnIndexOfProbedAt);
                            }
                            final String _tmpChapters;
                            if (_stmt.isNull(_columnIndexOfChapters)) {
                                _tmpChapters = null;
                            } else {
                                _tmpChapters = _stmt.m(_columnIndexOfChapters);
                            }
                            // Same positional constructor call as in the movie-file cases; only
                            // the query and its order differ.
                            _item = new MediaFileEntity(_tmpId,_tmpFolderId,_tmpDocumentUri,_tmpRelativePath,_tmpFileName,_tmpSize,_tmpLastModified,_tmpDateAdded,_tmpKind,_tmpParsedTitle,_tmpParsedYear,_tmpSeason,_tmpEpisode,_tmpEpisodeEnd,_tmpNameResolution,_tmpMatchState,_tmpMovieId,_tmpShowId,_tmpMissing,_tmpTmdbHint,_tmpVideoWidth,_tmpVideoHeight,_tmpVideoCodec,_tmpBitDepth,_tmpHdr,_tmpDvProfile,_tmpAudio,_tmpProbedAt,_tmpChapters);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists the subtitle_file rows attached to one media file, in no specified order.
                case 11: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "SELECT * FROM subtitle_file WHERE mediaFileId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Eight positions are resolved, one for each SubtitleFileEntity
                        // constructor argument.
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfMediaFileId = a_2.g0(_stmt, "mediaFileId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfFormat = a_2.g0(_stmt, "format");
                        final int _columnIndexOfLanguage = a_2.g0(_stmt, "language");
                        final int _columnIndexOfForced = a_2.g0(_stmt, "forced");
                        final int _columnIndexOfSdh = a_2.g0(_stmt, "sdh");
                        final List<SubtitleFileEntity> _result = new ArrayList<SubtitleFileEntity>();
                        while (_stmt.a0()) {
                            final SubtitleFileEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpMediaFileId;
                            _tmpMediaFileId = _stmt.getLong(_columnIndexOfMediaFileId);
                            final String _tmpDocumentUri;
                            // documentUri, fileName and format have no null test; only language
                            // below may be null.
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final String _tmpFormat;
                            _tmpFormat = _stmt.m(_columnIndexOfFormat);
                            final String _tmpLanguage;
                            // A NULL language yields null, so callers cannot rely on every
                            // subtitle having a language.
                            if (_stmt.isNull(_columnIndexOfLanguage)) {
                                _tmpLanguage = null;
                            } else {
                                _tmpLanguage = _stmt.m(_columnIndexOfLanguage);
                            }
                            final boolean _tmpForced;
                            final int _tmp;
                            // forced and sdh are stored as numbers and become booleans by
                            // comparison with 0: 0 gives false, 1 gives true, and any other
                            // non-zero value also gives true.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfForced));
                            _tmpForced = _tmp != 0;
                            final boolean _tmpSdh;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSdh));
                            _tmpSdh = _tmp_1 != 0;
                            // The arguments are positional, with forced before sdh. Both are
                            // booleans, so swapping them would compile and silently exchange the
                            // flags.
                            _item = new SubtitleFileEntity(_tmpId,_tmpMediaFileId,_tmpDocumentUri,_tmpFileName,_tmpFormat,_tmpLanguage,_tmpForced,_tmpSdh);
                            _result.add(_item);
                        }
                        // A media file with no subtitles yields an empty list.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Loads one media_file row by id into a MediaFileEntity, or into null when none
                // matches.
                case 12: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // There is no missing filter, so a file flagged missing is still returned with
                    // its missing field true.
                    final String _sql = "SELECT * FROM media_file WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfFolderId = a_2.g0(_stmt, "folderId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfRelativePath = a_2.g0(_stmt, "relativePath");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSize = a_2.g0(_stmt, "size");
                        final int _columnIndexOfLastModified = a_2.g0(_stmt, "lastModified");
                        final int _columnIndexOfDateAdded = a_2.g0(_stmt, "dateAdded");
                        final int _columnIndexOfKind = a_2.g0(_stmt, "kind");
                        final int _columnIndexOfParsedTitle = a_2.g0(_stmt, "parsedTitle");
                        final int _columnIndexOfParsedYear = a_2.g0(_stmt, "parsedYear");
                        final int _columnIndexOfSeason = a_2.g0(_stmt, "season");
                        final int _columnIndexOfEpisode = a_2.g0(_stmt, "episode");
                        final int _columnIndexOfEpisodeEnd = a_2.g0(_stmt, "episodeEnd");
                        final int _columnIndexOfNameResolution = a_2.g0(_stmt, "nameResolution");
                        final int _columnIndexOfMatchState = a_2.g0(_stmt, "matchState");
                        final int _columnIndexOfMovieId = a_2.g0(_stmt, "movieId");
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfMissing = a_2.g0(_stmt, "missing");
                        final int _columnIndexOfTmdbHint = a_2.g0(_stmt, "tmdbHint");
                        final int _columnIndexOfVideoWidth = a_2.g0(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = a_2.g0(_stmt, "videoHeight");
                        final int _columnIndexOfVideoCodec = a_2.g0(_stmt, "videoCodec");
                        final int _columnIndexOfBitDepth = a_2.g0(_stmt, "bitDepth");
                        final int _columnIndexOfHdr = a_2.g0(_stmt, "hdr");
                        final int _columnIndexOfDvProfile = a_2.g0(_stmt, "dvProfile");
                        final int _columnIndexOfAudio = a_2.g0(_stmt, "audio");
                        final int _columnIndexOfProbedAt = a_2.g0(_stmt, "probedAt");
                        final int _columnIndexOfChapters = a_2.g0(_stmt, "chapters");
                        final MediaFileEntity _result;
                        // Uses if rather than while, so only the first matching row is decoded.
                        if (_stmt.a0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpFolderId;
                            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
                            final String _tmpDocumentUri;
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpRelativePath;
                            _tmpRelativePath = _stmt.m(_columnIndexOfRelativePath);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final long _tmpDateAdded;
                            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                            final MediaType _tmpKind;
                            final String _tmp;
                            _tmp = _stmt.m(_columnIndexOfKind);
                            _tmpKind = Converters.toMediaType(_tmp);
                            final String _tmpParsedTitle;
                            _tmpParsedTitle = _stmt.m(_columnIndexOfParsedTitle);
                            final Integer _tmpParsedYear;
                            if (_stmt.isNull(_columnIndexOfParsedYear)) {
                                _tmpParsedYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfParsedYear));
                                _tmpParsedYear = _tmp_1;
                            }
                            final Integer _tmpSeason;
                            if (_stmt.isNull(_columnIndexOfSeason)) {
                                _tmpSeason = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeason));
                                _tmpSeason = _tmp_2;
                            }
                            final Integer _tmpEpisode;
                            if (_stmt.isNull(_columnIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEpisode));
                                _tmpEpisode = _tmp_3;
                            }
                            final Integer _tmpEpisodeEnd;
                            if (_stmt.isNull(_columnIndexOfEpisodeEnd)) {
                                _tmpEpisodeEnd = null;
                            } else {
                                final int _tmp_4;
                                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfEpisodeEnd));
                                _tmpEpisodeEnd = _tmp_4;
                            }
                            final Integer _tmpNameResolution;
                            if (_stmt.isNull(_columnIndexOfNameResolution)) {
                                _tmpNameResolution = null;
                            } else {
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNameResolution));
                                _tmpNameResolution = _tmp_5;
                            }
                            final MatchState _tmpMatchState;
                            final String _tmp_6;
                            _tmp_6 = _stmt.m(_columnIndexOfMatchState);
                            _tmpMatchState = Converters.toMatchState(_tmp_6);
                            final Long _tmpMovieId;
                            if (_stmt.isNull(_columnIndexOfMovieId)) {
                                _tmpMovieId = null;
                            } else {
                                _tmpMovieId = _stmt.getLong(_columnIndexOfMovieId);
                            }
                            final Long _tmpShowId;
                            if (_stmt.isNull(_columnIndexOfShowId)) {
                                _tmpShowId = null;
                            } else {
                                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            }
                            final boolean _tmpMissing;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMissing));
                            // Unlike the filtered list cases, this lookup can return true here for
                            // a file flagged missing.
                            _tmpMissing = _tmp_7 != 0;
                            final Long _tmpTmdbHint;
                            if (_stmt.isNull(_columnIndexOfTmdbHint)) {
                                _tmpTmdbHint = null;
                            } else {
                                _tmpTmdbHint = _stmt.getLong(_columnIndexOfTmdbHint);
                            }
                            final Integer _tmpVideoWidth;
                            if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                                _tmpVideoWidth = null;
                            } else {
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                                _tmpVideoWidth = _tmp_8;
                            }
                            final Integer _tmpVideoHeight;
                            if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                                _tmpVideoHeight = null;
                            } else {
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                                _tmpVideoHeight = _tmp_9;
                            }
                            final String _tmpVideoCodec;
                            if (_stmt.isNull(_columnIndexOfVideoCodec)) {
                                _tmpVideoCodec = null;
                            } else {
                                _tmpVideoCodec = _stmt.m(_columnIndexOfVideoCodec);
                            }
                            final Integer _tmpBitDepth;
                            if (_stmt.isNull(_columnIndexOfBitDepth)) {
                                _tmpBitDepth = null;
                            } else {
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBitDepth));
                                _tmpBitDepth = _tmp_10;
                            }
                            final String _tmpHdr;
                            if (_stmt.isNull(_columnIndexOfHdr)) {
                                _tmpHdr = null;
                            } else {
                                _tmpHdr = _stmt.m(_columnIndexOfHdr);
                            }
                            final Integer _tmpDvProfile;
                            if (_stmt.isNull(_columnIndexOfDvProfile)) {
                                _tmpDvProfile = null;
                            } else {
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDvProfile));
                                _tmpDvProfile = _tmp_11;
                            }
                            final String _tmpAudio;
                            if (_stmt.isNull(_columnIndexOfAudio)) {
                                _tmpAudio = null;
                            } else {
                                _tmpAudio = _stmt.m(_columnIndexOfAudio);
                            }
                            final Long _tmpProbedAt;
                            if (_stmt.isNull(_columnIndexOfProbedAt)) {
                                _tmpProbedAt = null;
                            } else {
                                _tmpProbedAt = _stmt.getLong(_columnIndexOfProbedAt);
                            }
                            final String _tmpChapters;
                            if (_stmt.isNull(_columnIndexOfChapters)) {
                                _tmpChapters = null;
                            } else {
                                _tmpChapters = _stmt.m(_columnIndexOfChapters);
                            }
                            // Built from the same 29 values in the same order as the list cases,
                            // assigned once to _result.
                            _result = new MediaFileEntity(_tmpId,_tmpFolderId,_tmpDocumentUri,_tmpRelativePath,_tmpFileName,_tmpSize,_tmpLastModified,_tmpDateAdded,_tmpKind,_tmpParsedTitle,_tmpParsedYear,_tmpSeason,_tmpEpisode,_tmpEpisodeEnd,_tmpNameResolution,_tmpMatchState,_tmpMovieId,_tmpShowId,_tmpMissing,_tmpTmdbHint,_tmpVideoWidth,_tmpVideoHeight,_tmpVideoCodec,_tmpBitDepth,_tmpHdr,_tmpDvProfile,_tmpAudio,_tmpProbedAt,_tmpChapters);
                        } else {
                            // No row for this id gives null, as in the other single-row cases 0,
                            // 14, 16, 21 and the default.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists every media_file row linked to a show, including missing ones, with no
                // ORDER BY. Case 10, by contrast, filters and sorts.
                case 13: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // Because missing rows are included, a caller comparing this list with case
                    // 10's will see the missing files only here.
                    final String _sql = "SELECT * FROM media_file WHERE showId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfFolderId = a_2.g0(_stmt, "folderId");
                        final int _columnIndexOfDocumentUri = a_2.g0(_stmt, "documentUri");
                        final int _columnIndexOfRelativePath = a_2.g0(_stmt, "relativePath");
                        final int _columnIndexOfFileName = a_2.g0(_stmt, "fileName");
                        final int _columnIndexOfSize = a_2.g0(_stmt, "size");
                        final int _columnIndexOfLastModified = a_2.g0(_stmt, "lastModified");
                        final int _columnIndexOfDateAdded = a_2.g0(_stmt, "dateAdded");
                        final int _columnIndexOfKind = a_2.g0(_stmt, "kind");
                        final int _columnIndexOfParsedTitle = a_2.g0(_stmt, "parsedTitle");
                        final int _columnIndexOfParsedYear = a_2.g0(_stmt, "parsedYear");
                        final int _columnIndexOfSeason = a_2.g0(_stmt, "season");
                        final int _columnIndexOfEpisode = a_2.g0(_stmt, "episode");
                        final int _columnIndexOfEpisodeEnd = a_2.g0(_stmt, "episodeEnd");
                        final int _columnIndexOfNameResolution = a_2.g0(_stmt, "nameResolution");
                        final int _columnIndexOfMatchState = a_2.g0(_stmt, "matchState");
                        final int _columnIndexOfMovieId = a_2.g0(_stmt, "movieId");
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfMissing = a_2.g0(_stmt, "missing");
                        final int _columnIndexOfTmdbHint = a_2.g0(_stmt, "tmdbHint");
                        final int _columnIndexOfVideoWidth = a_2.g0(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = a_2.g0(_stmt, "videoHeight");
                        final int _columnIndexOfVideoCodec = a_2.g0(_stmt, "videoCodec");
                        final int _columnIndexOfBitDepth = a_2.g0(_stmt, "bitDepth");
                        final int _columnIndexOfHdr = a_2.g0(_stmt, "hdr");
                        final int _columnIndexOfDvProfile = a_2.g0(_stmt, "dvProfile");
                        final int _columnIndexOfAudio = a_2.g0(_stmt, "audio");
                        final int _columnIndexOfProbedAt = a_2.g0(_stmt, "probedAt");
                        final int _columnIndexOfChapters = a_2.g0(_stmt, "chapters");
                        final List<MediaFileEntity> _result = new ArrayList<MediaFileEntity>();
                        while (_stmt.a0()) {
                            final MediaFileEntity _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpFolderId;
                            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
                            final String _tmpDocumentUri;
                            _tmpDocumentUri = _stmt.m(_columnIndexOfDocumentUri);
                            final String _tmpRelativePath;
                            _tmpRelativePath = _stmt.m(_columnIndexOfRelativePath);
                            final String _tmpFileName;
                            _tmpFileName = _stmt.m(_columnIndexOfFileName);
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpLastModified;
                            _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                            final long _tmpDateAdded;
                            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
                            final MediaType _tmpKind;
                            final String _tmp;
                            _tmp = _stmt.m(_columnIndexOfKind);
                            _tmpKind = Converters.toMediaType(_tmp);
                            final String _tmpParsedTitle;
                            _tmpParsedTitle = _stmt.m(_columnIndexOfParsedTitle);
                            final Integer _tmpParsedYear;
                            if (_stmt.isNull(_columnIndexOfParsedYear)) {
                                _tmpParsedYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfParsedYear));
                                _tmpParsedYear = _tmp_1;
                            }
                            final Integer _tmpSeason;
                            if (_stmt.isNull(_columnIndexOfSeason)) {
                                _tmpSeason = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeason));
                                _tmpSeason = _tmp_2;
                            }
                            final Integer _tmpEpisode;
                            if (_stmt.isNull(_columnIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEpisode));
                                _tmpEpisode = _tmp_3;
                            }
                            final Integer _tmpEpisodeEnd;
                            if (_stmt.isNull(_columnIndexOfEpisodeEnd)) {
                                _tmpEpisodeEnd = null;
                            } else {
                                final int _tmp_4;
                                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfEpisodeEnd));
                                _tmpEpisodeEnd = _tmp_4;
                            }
                            final Integer _tmpNameResolution;
                            if (_stmt.isNull(_columnIndexOfNameResolution)) {
                                _tmpNameResolution = null;
                            } else {
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNameResolution));
                                _tmpNameResolution = _tmp_5;
                            }
                            final MatchState _tmpMatchState;
                            final String _tmp_6;
                            _tmp_6 = _stmt.m(_columnIndexOfMatchState);
                            _tmpMatchState = Converters.toMatchState(_tmp_6);
                            final Long _tmpMovieId;
                            if (_stmt.isNull(_columnIndexOfMovieId)) {
                                _tmpMovieId = null;
                            } else {
                                _tmpMovieId = _stmt.getLong(_columnIndexOfMovieId);
                            }
                            final Long _tmpShowId;
                            // showId is tested for NULL even though the WHERE clause makes every
                            // returned row's showId equal the placeholder value.
                            if (_stmt.isNull(_columnIndexOfShowId)) {
                                _tmpShowId = null;
                            } else {
                                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            }
                            final boolean _tmpMissing;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMissing));
                            // May be true here, since this query keeps rows flagged missing.
                            _tmpMissing = _tmp_7 != 0;
                            final Long _tmpTmdbHint;
                            if (_stmt.isNull(_columnIndexOfTmdbHint)) {
                                _tmpTmdbHint = null;
                            } else {
                                _tmpTmdbHint = _stmt.getLong(_columnIndexOfTmdbHint);
                            }
                            final Integer _tmpVideoWidth;
                            if (_stmt.isNull(_columnIndexOfVideoWidth)) {
                                _tmpVideoWidth = null;
                            } else {
                                final int _tmp_8;
                                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                                _tmpVideoWidth = _tmp_8;
                            }
                            final Integer _tmpVideoHeight;
                            if (_stmt.isNull(_columnIndexOfVideoHeight)) {
                                _tmpVideoHeight = null;
                            } else {
                                final int _tmp_9;
                                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                                _tmpVideoHeight = _tmp_9;
                            }
                            final String _tmpVideoCodec;
                            if (_stmt.isNull(_columnIndexOfVideoCodec)) {
                                _tmpVideoCodec = null;
                            } else {
                                _tmpVideoCodec = _stmt.m(_columnIndexOfVideoCodec);
                            }
                            final Integer _tmpBitDepth;
                            if (_stmt.isNull(_columnIndexOfBitDepth)) {
                                _tmpBitDepth = null;
                            } else {
                                final int _tmp_10;
                                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBitDepth));
                                _tmpBitDepth = _tmp_10;
                            }
                            final String _tmpHdr;
                            if (_stmt.isNull(_columnIndexOfHdr)) {
                                _tmpHdr = null;
                            } else {
                                _tmpHdr = _stmt.m(_columnIndexOfHdr);
                            }
                            final Integer _tmpDvProfile;
                            if (_stmt.isNull(_columnIndexOfDvProfile)) {
                                _tmpDvProfile = null;
                            } else {
                                final int _tmp_11;
                                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfDvProfile));
                                _tmpDvProfile = _tmp_11;
                            }
                            final String _tmpAudio;
                            if (_stmt.isNull(_columnIndexOfAudio)) {
                                _tmpAudio = null;
                            } else {
                                _tmpAudio = _stmt.m(_columnIndexOfAudio);
                            }
                            final Long _tmpProbedAt;
                            if (_stmt.isNull(_columnIndexOfProbedAt)) {
                                _tmpProbedAt = null;
                            } else {
                                _tmpProbedAt = _stmt.getLong(_columnIndexOfProbedAt);
                            }
                            final String _tmpChapters;
                            if (_stmt.isNull(_columnIndexOfChapters)) {
                                _tmpChapters = null;
                            } else {
                                _tmpChapters = _stmt.m(_columnIndexOfChapters);
                            }
                            // Same positional order as every other MediaFileEntity construction in
                            // this switch.
                            _item = new MediaFileEntity(_tmpId,_tmpFolderId,_tmpDocumentUri,_tmpRelativePath,_tmpFileName,_tmpSize,_tmpLastModified,_tmpDateAdded,_tmpKind,_tmpParsedTitle,_tmpParsedYear,_tmpSeason,_tmpEpisode,_tmpEpisodeEnd,_tmpNameResolution,_tmpMatchState,_tmpMovieId,_tmpShowId,_tmpMissing,_tmpTmdbHint,_tmpVideoWidth,_tmpVideoHeight,_tmpVideoCodec,_tmpBitDepth,_tmpHdr,_tmpDvProfile,_tmpAudio,_tmpProbedAt,_tmpChapters);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Loads one movie by id into a MovieEntity, or into null when none matches.
                case 14: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "SELECT * FROM movie WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Twenty-one positions are resolved for the movie table, and they must
                        // line up with the 21 reads and the 21 constructor arguments below.
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfTitle = a_2.g0(_stmt, "title");
                        final int _columnIndexOfOriginalTitle = a_2.g0(_stmt, "originalTitle");
                        final int _columnIndexOfOverview = a_2.g0(_stmt, "overview");
                        final int _columnIndexOfReleaseDate = a_2.g0(_stmt, "releaseDate");
                        final int _columnIndexOfYear = a_2.g0(_stmt, "year");
                        final int _columnIndexOfRuntimeMinutes = a_2.g0(_stmt, "runtimeMinutes");
                        final int _columnIndexOfGenres = a_2.g0(_stmt, "genres");
                        final int _columnIndexOfCertification = a_2.g0(_stmt, "certification");
                        final int _columnIndexOfDirector = a_2.g0(_stmt, "director");
                        final int _columnIndexOfWriters = a_2.g0(_stmt, "writers");
                        final int _columnIndexOfCollectionId = a_2.g0(_stmt, "collectionId");
                        final int _columnIndexOfCollectionName = a_2.g0(_stmt, "collectionName");
                        final int _columnIndexOfPosterFile = a_2.g0(_stmt, "posterFile");
                        final int _columnIndexOfBackdropFile = a_2.g0(_stmt, "backdropFile");
                        final int _columnIndexOfLogoFile = a_2.g0(_stmt, "logoFile");
                        final int _columnIndexOfTint = a_2.g0(_stmt, "tint");
                        final int _columnIndexOfTrailerYoutubeKey = a_2.g0(_stmt, "trailerYoutubeKey");
                        final int _columnIndexOfFavorite = a_2.g0(_stmt, "favorite");
                        final int _columnIndexOfAddedAt = a_2.g0(_stmt, "addedAt");
                        final int _columnIndexOfUpdatedAt = a_2.g0(_stmt, "updatedAt");
                        final MovieEntity _result;
                        if (_stmt.a0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpTitle;
                            // title and genres are the only text columns read without a null test;
                            // every other text column of movie read here may be null.
                            _tmpTitle = _stmt.m(_columnIndexOfTitle);
                            final String _tmpOriginalTitle;
                            if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                                _tmpOriginalTitle = null;
                            } else {
                                _tmpOriginalTitle = _stmt.m(_columnIndexOfOriginalTitle);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.m(_columnIndexOfOverview);
                            }
                            final String _tmpReleaseDate;
                            // releaseDate stays a string with no date parsing. The year column
                            // below is read on its own and is not derived from it.
                            if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                                _tmpReleaseDate = null;
                            } else {
                                _tmpReleaseDate = _stmt.m(_columnIndexOfReleaseDate);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                final int _tmp;
                                // year is narrowed from long to int only after the NULL test, so a
                                // stored 2004 becomes Integer 2004.
                                _tmp = (int) (_stmt.getLong(_columnIndexOfYear));
                                _tmpYear = _tmp;
                            }
                            final Integer _tmpRuntimeMinutes;
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                                _tmpRuntimeMinutes = _tmp_1;
                            }
                            final String _tmpGenres;
                            // genres is one string read as is; any list inside it is not split
                            // here.
                            _tmpGenres = _stmt.m(_columnIndexOfGenres);
                            final String _tmpCertification;
                            if (_stmt.isNull(_columnIndexOfCertification)) {
                                _tmpCertification = null;
                            } else {
                                _tmpCertification = _stmt.m(_columnIndexOfCertification);
                            }
                            final String _tmpDirector;
                            if (_stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = _stmt.m(_columnIndexOfDirector);
                            }
                            final String _tmpWriters;
                            if (_stmt.isNull(_columnIndexOfWriters)) {
                                _tmpWriters = null;
                            } else {
                                _tmpWriters = _stmt.m(_columnIndexOfWriters);
                            }
                            final Long _tmpCollectionId;
                            if (_stmt.isNull(_columnIndexOfCollectionId)) {
                                _tmpCollectionId = null;
                            } else {
                                // collectionId is a nullable Long. A movie with NULL here never
                                // matches selector 15, because in SQL NULL = ? is not true for any
                                // value.
                                _tmpCollectionId = _stmt.getLong(_columnIndexOfCollectionId);
                            }
                            final String _tmpCollectionName;
                            if (_stmt.isNull(_columnIndexOfCollectionName)) {
                                _tmpCollectionName = null;
                            } else {
                                _tmpCollectionName = _stmt.m(_columnIndexOfCollectionName);
                            }
                            final String _tmpPosterFile;
                            if (_stmt.isNull(_columnIndexOfPosterFile)) {
                                _tmpPosterFile = null;
                            } else {
                                _tmpPosterFile = _stmt.m(_columnIndexOfPosterFile);
                            }
                            final String _tmpBackdropFile;
                            if (_stmt.isNull(_columnIndexOfBackdropFile)) {
                                _tmpBackdropFile = null;
                            } else {
                                _tmpBackdropFile = _stmt.m(_columnIndexOfBackdropFile);
                            }
                            final String _tmpLogoFile;
                            if (_stmt.isNull(_columnIndexOfLogoFile)) {
                                _tmpLogoFile = null;
                            } else {
                                _tmpLogoFile = _stmt.m(_columnIndexOfLogoFile);
                            }
                            final Integer _tmpTint;
                            if (_stmt.isNull(_columnIndexOfTint)) {
                                _tmpTint = null;
                            } else {
                                final int _tmp_2;
                                // tint is narrowed from long to int, which keeps only the low 32
                                // bits. A stored 4294967295 becomes -1, while a stored 255 stays
                                // 255.
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTint));
                                _tmpTint = _tmp_2;
                            }
                            final String _tmpTrailerYoutubeKey;
                            if (_stmt.isNull(_columnIndexOfTrailerYoutubeKey)) {
                                _tmpTrailerYoutubeKey = null;
                            } else {
                                _tmpTrailerYoutubeKey = _stmt.m(_columnIndexOfTrailerYoutubeKey);
                            }
                            final boolean _tmpFavorite;
                            final int _tmp_3;
                            // favorite has no null test; its number is compared with 0, so 0 gives
                            // false and any other value gives true.
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_3 != 0;
                            final long _tmpAddedAt;
                            // addedAt and updatedAt are primitive longs with no NULL handling.
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            // The 21 arguments follow MovieEntity's constructor order.
                            // Neighbouring strings such as posterFile, backdropFile and logoFile
                            // would compile in any order, so keep them aligned.
                            _result = new MovieEntity(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpOverview,_tmpReleaseDate,_tmpYear,_tmpRuntimeMinutes,_tmpGenres,_tmpCertification,_tmpDirector,_tmpWriters,_tmpCollectionId,_tmpCollectionName,_tmpPosterFile,_tmpBackdropFile,_tmpLogoFile,_tmpTint,_tmpTrailerYoutubeKey,_tmpFavorite,_tmpAddedAt,_tmpUpdatedAt);
                        } else {
                            // No movie with this id gives null.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Builds a MovieCard for each movie in one collection that has at least one file
                // not flagged missing. It selects only ten columns instead of the full MovieEntity
                // row.
                case 15: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // The EXISTS subquery keeps a movie only if some media_file row points at it
                    // with missing = 0. For example, a collection of three movies, where one
                    // movie's only file has missing = 1, yields two cards. Rows are sorted by the
                    // stored releaseDate values.
                    final String _sql = "SELECT id, title, year, posterFile, backdropFile, logoFile, tint, runtimeMinutes, genres, addedAt FROM movie\n           WHERE collectionId = ?\n           AND EXISTS (SELECT 1 FROM media_file f WHERE f.movieId = movie.id AND f.missing = 0)\n           ORDER BY releaseDate";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Fixed positions 0 to 9 mirror the SELECT list exactly, so adding or
                        // reordering a selected column means renumbering these.
                        final int _columnIndexOfId = 0;
                        final int _columnIndexOfTitle = 1;
                        final int _columnIndexOfYear = 2;
                        final int _columnIndexOfPosterFile = 3;
                        final int _columnIndexOfBackdropFile = 4;
                        final int _columnIndexOfLogoFile = 5;
                        final int _columnIndexOfTint = 6;
                        final int _columnIndexOfRuntimeMinutes = 7;
                        final int _columnIndexOfGenres = 8;
                        final int _columnIndexOfAddedAt = 9;
                        final List<MovieCard> _result = new ArrayList<MovieCard>();
                        while (_stmt.a0()) {
                            final MovieCard _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpTitle;
                            // title is read without a null test, as in the full movie mapping.
                            _tmpTitle = _stmt.m(_columnIndexOfTitle);
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                final int _tmp;
                                // year uses the same NULL test and int narrowing as in case 14.
                                _tmp = (int) (_stmt.getLong(_columnIndexOfYear));
                                _tmpYear = _tmp;
                            }
                            final String _tmpPosterFile;
                            if (_stmt.isNull(_columnIndexOfPosterFile)) {
                                _tmpPosterFile = null;
                            } else {
                                _tmpPosterFile = _stmt.m(_columnIndexOfPosterFile);
                            }
                            final String _tmpBackdropFile;
                            if (_stmt.isNull(_columnIndexOfBackdropFile)) {
                                _tmpBackdropFile = null;
                            } else {
                                _tmpBackdropFile = _stmt.m(_columnIndexOfBackdropFile);
                            }
                            final String _tmpLogoFile;
                            if (_stmt.isNull(_columnIndexOfLogoFile)) {
                                _tmpLogoFile = null;
                            } else {
                                _tmpLogoFile = _stmt.m(_columnIndexOfLogoFile);
                            }
                            final Integer _tmpTint;
                            if (_stmt.isNull(_columnIndexOfTint)) {
                                _tmpTint = null;
                            } else {
                                final int _tmp_1;
                                // tint is narrowed to int exactly as in the full movie mapping, so
                                // both paths give the same value for one stored number.
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTint));
                                _tmpTint = _tmp_1;
                            }
                            final Integer _tmpRuntimeMinutes;
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                                _tmpRuntimeMinutes = _tmp_2;
                            }
                            final String _tmpGenres;
                            // genres is read without a null test, matching case 14.
                            _tmpGenres = _stmt.m(_columnIndexOfGenres);
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            // MovieCard takes the ten values in the SELECT order, so column order
                            // and argument order coincide here.
                            _item = new MovieCard(_tmpId,_tmpTitle,_tmpYear,_tmpPosterFile,_tmpBackdropFile,_tmpLogoFile,_tmpTint,_tmpRuntimeMinutes,_tmpGenres,_tmpAddedAt);
                            _result.add(_item);
                        }
                        // A collection with no qualifying movies gives an empty list.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs the same SQL and mapping as case 14, so selectors 14 and 16 give equal
                // results for one id. Both need the same edits when the movie table changes.
                case 16: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "SELECT * FROM movie WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        // The movie id is the only placeholder value, exactly as in case 14.
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfTitle = a_2.g0(_stmt, "title");
                        final int _columnIndexOfOriginalTitle = a_2.g0(_stmt, "originalTitle");
                        final int _columnIndexOfOverview = a_2.g0(_stmt, "overview");
                        final int _columnIndexOfReleaseDate = a_2.g0(_stmt, "releaseDate");
                        final int _columnIndexOfYear = a_2.g0(_stmt, "year");
                        final int _columnIndexOfRuntimeMinutes = a_2.g0(_stmt, "runtimeMinutes");
                        final int _columnIndexOfGenres = a_2.g0(_stmt, "genres");
                        final int _columnIndexOfCertification = a_2.g0(_stmt, "certification");
                        final int _columnIndexOfDirector = a_2.g0(_stmt, "director");
                        final int _columnIndexOfWriters = a_2.g0(_stmt, "writers");
                        final int _columnIndexOfCollectionId = a_2.g0(_stmt, "collectionId");
                        final int _columnIndexOfCollectionName = a_2.g0(_stmt, "collectionName");
                        final int _columnIndexOfPosterFile = a_2.g0(_stmt, "posterFile");
                        final int _columnIndexOfBackdropFile = a_2.g0(_stmt, "backdropFile");
                        final int _columnIndexOfLogoFile = a_2.g0(_stmt, "logoFile");
                        final int _columnIndexOfTint = a_2.g0(_stmt, "tint");
                        final int _columnIndexOfTrailerYoutubeKey = a_2.g0(_stmt, "trailerYoutubeKey");
                        final int _columnIndexOfFavorite = a_2.g0(_stmt, "favorite");
                        final int _columnIndexOfAddedAt = a_2.g0(_stmt, "addedAt");
                        final int _columnIndexOfUpdatedAt = a_2.g0(_stmt, "updatedAt");
                        final MovieEntity _result;
                        if (_stmt.a0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.m(_columnIndexOfTitle);
                            final String _tmpOriginalTitle;
                            if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                                _tmpOriginalTitle = null;
                            } else {
                                _tmpOriginalTitle = _stmt.m(_columnIndexOfOriginalTitle);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.m(_columnIndexOfOverview);
                            }
                            final String _tmpReleaseDate;
                            if (_stmt.isNull(_columnIndexOfReleaseDate)) {
                                _tmpReleaseDate = null;
                            } else {
                                _tmpReleaseDate = _stmt.m(_columnIndexOfReleaseDate);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_columnIndexOfYear));
                                _tmpYear = _tmp;
                            }
                            final Integer _tmpRuntimeMinutes;
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                                _tmpRuntimeMinutes = _tmp_1;
                            }
                            final String _tmpGenres;
                            _tmpGenres = _stmt.m(_columnIndexOfGenres);
                            final String _tmpCertification;
                            if (_stmt.isNull(_columnIndexOfCertification)) {
                                _tmpCertification = null;
                            } else {
                                _tmpCertification = _stmt.m(_columnIndexOfCertification);
                            }
                            final String _tmpDirector;
                            if (_stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = _stmt.m(_columnIndexOfDirector);
                            }
                            final String _tmpWriters;
                            if (_stmt.isNull(_columnIndexOfWriters)) {
                                _tmpWriters = null;
                            } else {
                                _tmpWriters = _stmt.m(_columnIndexOfWriters);
                            }
                            final Long _tmpCollectionId;
                            if (_stmt.isNull(_columnIndexOfCollectionId)) {
                                _tmpCollectionId = null;
                            } else {
                                _tmpCollectionId = _stmt.getLong(_columnIndexOfCollectionId);
                            }
                            final String _tmpCollectionName;
                            if (_stmt.isNull(_columnIndexOfCollectionName)) {
                                _tmpCollectionName = null;
                            } else {
                                _tmpCollectionName = _stmt.m(_columnIndexOfCollectionName);
                            }
                            final String _tmpPosterFile;
                            if (_stmt.isNull(_columnIndexOfPosterFile)) {
                                _tmpPosterFile = null;
                            } else {
                                _tmpPosterFile = _stmt.m(_columnIndexOfPosterFile);
                            }
                            final String _tmpBackdropFile;
                            if (_stmt.isNull(_columnIndexOfBackdropFile)) {
                                _tmpBackdropFile = null;
                            } else {
                                _tmpBackdropFile = _stmt.m(_columnIndexOfBackdropFile);
                            }
                            final String _tmpLogoFile;
                            if (_stmt.isNull(_columnIndexOfLogoFile)) {
                                _tmpLogoFile = null;
                            } else {
                                _tmpLogoFile = _stmt.m(_columnIndexOfLogoFile);
                            }
                            final Integer _tmpTint;
                            if (_stmt.isNull(_columnIndexOfTint)) {
                                _tmpTint = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTint));
                                _tmpTint = _tmp_2;
                            }
                            final String _tmpTrailerYoutubeKey;
                            if (_stmt.isNull(_columnIndexOfTrailerYoutubeKey)) {
                                _tmpTrailerYoutubeKey = null;
                            } else {
                                _tmpTrailerYoutubeKey = _stmt.m(_columnIndexOfTrailerYoutubeKey);
                            }
                            final boolean _tmpFavorite;
                            final int _tmp_3;
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                            // Same zero-versus-non-zero rule as case 14.
                            _tmpFavorite = _tmp_3 != 0;
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            // Same 21-argument order as case 14's constructor call.
                            _result = new MovieEntity(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpOverview,_tmpReleaseDate,_tmpYear,_tmpRuntimeMinutes,_tmpGenres,_tmpCertification,_tmpDirector,_tmpWriters,_tmpCollectionId,_tmpCollectionName,_tmpPosterFile,_tmpBackdropFile,_tmpLogoFile,_tmpTint,_tmpTrailerYoutubeKey,_tmpFavorite,_tmpAddedAt,_tmpUpdatedAt);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes the movie row whose id equals the placeholder value and returns A_2.a.
                // The SQL names only the movie table.
                case 17: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM movie WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Runs the delete through one a0 call and ignores the result.
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    return A_2.a;
                }
                // Deletes the show row with this id. Season and episode rows keyed by showId are
                // targeted by selectors 19 and 20, not by this statement.
                case 18: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM show WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    return A_2.a;
                }
                // Deletes every season row whose showId equals the placeholder value; the number
                // here is a show id, not a season identifier.
                case 19: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM season WHERE showId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    return A_2.a;
                }
                // Deletes every episode row whose showId equals the placeholder value, across all
                // seasons of that show at once.
                case 20: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "DELETE FROM episode WHERE showId = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // A single a0 call, as in the other deletes; how many rows match does not
                        // change the return value.
                        _stmt.a0();
                    } finally {
                        _stmt.close();
                    }
                    return A_2.a;
                }
                // Loads one show by id into a ShowEntity, or into null when none matches.
                case 21: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "SELECT * FROM show WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Sixteen positions are resolved, matching the sixteen ShowEntity
                        // constructor arguments.
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfName = a_2.g0(_stmt, "name");
                        final int _columnIndexOfOriginalName = a_2.g0(_stmt, "originalName");
                        final int _columnIndexOfOverview = a_2.g0(_stmt, "overview");
                        final int _columnIndexOfFirstAirYear = a_2.g0(_stmt, "firstAirYear");
                        final int _columnIndexOfLastAirYear = a_2.g0(_stmt, "lastAirYear");
                        final int _columnIndexOfStatus = a_2.g0(_stmt, "status");
                        final int _columnIndexOfGenres = a_2.g0(_stmt, "genres");
                        final int _columnIndexOfSeasonCount = a_2.g0(_stmt, "seasonCount");
                        final int _columnIndexOfPosterFile = a_2.g0(_stmt, "posterFile");
                        final int _columnIndexOfBackdropFile = a_2.g0(_stmt, "backdropFile");
                        final int _columnIndexOfLogoFile = a_2.g0(_stmt, "logoFile");
                        final int _columnIndexOfTint = a_2.g0(_stmt, "tint");
                        final int _columnIndexOfFavorite = a_2.g0(_stmt, "favorite");
                        final int _columnIndexOfAddedAt = a_2.g0(_stmt, "addedAt");
                        final int _columnIndexOfUpdatedAt = a_2.g0(_stmt, "updatedAt");
                        final ShowEntity _result;
                        if (_stmt.a0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpName;
                            // name and genres are the text columns read without a null test.
                            // originalName, overview, status and the image file columns may be
                            // null.
                            _tmpName = _stmt.m(_columnIndexOfName);
                            final String _tmpOriginalName;
                            if (_stmt.isNull(_columnIndexOfOriginalName)) {
                                _tmpOriginalName = null;
                            } else {
                                _tmpOriginalName = _stmt.m(_columnIndexOfOriginalName);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.m(_columnIndexOfOverview);
                            }
                            final Integer _tmpFirstAirYear;
                            if (_stmt.isNull(_columnIndexOfFirstAirYear)) {
                                _tmpFirstAirYear = null;
                            } else {
                                final int _tmp;
                                // firstAirYear and lastAirYear are separate nullable Integers, so
                                // a show may have a first year and a NULL last year, each kept as
                                // stored.
                                _tmp = (int) (_stmt.getLong(_columnIndexOfFirstAirYear));
                                _tmpFirstAirYear = _tmp;
                            }
                            final Integer _tmpLastAirYear;
                            if (_stmt.isNull(_columnIndexOfLastAirYear)) {
                                _tmpLastAirYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLastAirYear));
                                _tmpLastAirYear = _tmp_1;
                            }
                            final String _tmpStatus;
                            if (_stmt.isNull(_columnIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _stmt.m(_columnIndexOfStatus);
                            }
                            final String _tmpGenres;
                            _tmpGenres = _stmt.m(_columnIndexOfGenres);
                            final Integer _tmpSeasonCount;
                            if (_stmt.isNull(_columnIndexOfSeasonCount)) {
                                _tmpSeasonCount = null;
                            } else {
                                final int _tmp_2;
                                // seasonCount is read from the show row as a nullable Integer. It
                                // is not computed from the season rows that selector 22 lists.
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeasonCount));
                                _tmpSeasonCount = _tmp_2;
                            }
                            final String _tmpPosterFile;
                            if (_stmt.isNull(_columnIndexOfPosterFile)) {
                                _tmpPosterFile = null;
                            } else {
                                _tmpPosterFile = _stmt.m(_columnIndexOfPosterFile);
                            }
                            final String _tmpBackdropFile;
                            if (_stmt.isNull(_columnIndexOfBackdropFile)) {
                                _tmpBackdropFile = null;
                            } else {
                                _tmpBackdropFile = _stmt.m(_columnIndexOfBackdropFile);
                            }
                            final String _tmpLogoFile;
                            if (_stmt.isNull(_columnIndexOfLogoFile)) {
                                _tmpLogoFile = null;
                            } else {
                                _tmpLogoFile = _stmt.m(_columnIndexOfLogoFile);
                            }
                            final Integer _tmpTint;
                            if (_stmt.isNull(_columnIndexOfTint)) {
                                _tmpTint = null;
                            } else {
                                final int _tmp_3;
                                // tint is narrowed to int in the same way as for movies.
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfTint));
                                _tmpTint = _tmp_3;
                            }
                            final boolean _tmpFavorite;
                            final int _tmp_4;
                            // Zero gives false and any other stored number gives true.
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_4 != 0;
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            // There are sixteen positional arguments. originalName, overview and
                            // status are neighbouring strings, so keep their order aligned with
                            // ShowEntity's constructor.
                            _result = new ShowEntity(_tmpId,_tmpName,_tmpOriginalName,_tmpOverview,_tmpFirstAirYear,_tmpLastAirYear,_tmpStatus,_tmpGenres,_tmpSeasonCount,_tmpPosterFile,_tmpBackdropFile,_tmpLogoFile,_tmpTint,_tmpFavorite,_tmpAddedAt,_tmpUpdatedAt);
                        } else {
                            // No show with this id gives null.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists a show's season rows in seasonNumber order.
                case 22: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // ORDER BY seasonNumber sorts ascending, so seasons stored as 2, 0 and 1 come
                    // back as 0, 1, 2.
                    final String _sql = "SELECT * FROM season WHERE showId = ? ORDER BY seasonNumber";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Six positions are resolved and no id column is requested, so
                        // SeasonEntity is built from showId, seasonNumber, name, overview,
                        // posterFile and episodeCount alone.
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfSeasonNumber = a_2.g0(_stmt, "seasonNumber");
                        final int _columnIndexOfName = a_2.g0(_stmt, "name");
                        final int _columnIndexOfOverview = a_2.g0(_stmt, "overview");
                        final int _columnIndexOfPosterFile = a_2.g0(_stmt, "posterFile");
                        final int _columnIndexOfEpisodeCount = a_2.g0(_stmt, "episodeCount");
                        final List<SeasonEntity> _result = new ArrayList<SeasonEntity>();
                        while (_stmt.a0()) {
                            final SeasonEntity _item;
                            final long _tmpShowId;
                            _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            final int _tmpSeasonNumber;
                            final int _tmp;
                            // seasonNumber is a primitive int with no NULL test, narrowed from the
                            // stored long.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
                            _tmpSeasonNumber = _tmp;
                            final String _tmpName;
                            // name is read without a null test; overview and posterFile below may
                            // be null.
                            _tmpName = _stmt.m(_columnIndexOfName);
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.m(_columnIndexOfOverview);
                            }
                            final String _tmpPosterFile;
                            if (_stmt.isNull(_columnIndexOfPosterFile)) {
                                _tmpPosterFile = null;
                            } else {
                                _tmpPosterFile = _stmt.m(_columnIndexOfPosterFile);
                            }
                            final int _tmpEpisodeCount;
                            final int _tmp_1;
                            // episodeCount is also a primitive int read without a NULL test.
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEpisodeCount));
                            _tmpEpisodeCount = _tmp_1;
                            // seasonNumber and episodeCount are both ints and sit apart in the
                            // argument list; keep their positions matched to SeasonEntity's
                            // constructor.
                            _item = new SeasonEntity(_tmpShowId,_tmpSeasonNumber,_tmpName,_tmpOverview,_tmpPosterFile,_tmpEpisodeCount);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists a show's episode rows across all of its seasons.
                case 23: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    // Sorted by season, then by episode number. Rows (2,1), (1,3) and (1,1) come
                    // back as (1,1), (1,3), (2,1), so a flat list walks the show in order.
                    final String _sql = "SELECT * FROM episode WHERE showId = ? ORDER BY seasonNumber, episodeNumber";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        // Eight positions are resolved, and as with seasons, no id column is
                        // requested.
                        final int _columnIndexOfShowId = a_2.g0(_stmt, "showId");
                        final int _columnIndexOfSeasonNumber = a_2.g0(_stmt, "seasonNumber");
                        final int _columnIndexOfEpisodeNumber = a_2.g0(_stmt, "episodeNumber");
                        final int _columnIndexOfName = a_2.g0(_stmt, "name");
                        final int _columnIndexOfOverview = a_2.g0(_stmt, "overview");
                        final int _columnIndexOfAirDate = a_2.g0(_stmt, "airDate");
                        final int _columnIndexOfRuntimeMinutes = a_2.g0(_stmt, "runtimeMinutes");
                        final int _columnIndexOfStillFile = a_2.g0(_stmt, "stillFile");
                        final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>();
                        while (_stmt.a0()) {
                            final EpisodeEntity _item;
                            final long _tmpShowId;
                            _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                            final int _tmpSeasonNumber;
                            final int _tmp;
                            // seasonNumber and episodeNumber are primitive ints read without NULL
                            // tests.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
                            _tmpSeasonNumber = _tmp;
                            final int _tmpEpisodeNumber;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEpisodeNumber));
                            _tmpEpisodeNumber = _tmp_1;
                            final String _tmpName;
                            _tmpName = _stmt.m(_columnIndexOfName);
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.m(_columnIndexOfOverview);
                            }
                            final String _tmpAirDate;
                            if (_stmt.isNull(_columnIndexOfAirDate)) {
                                // airDate stays a nullable string with no date parsing.
                                _tmpAirDate = null;
                            } else {
                                _tmpAirDate = _stmt.m(_columnIndexOfAirDate);
                            }
                            final Integer _tmpRuntimeMinutes;
                            // runtimeMinutes is a nullable Integer, using the same narrowing as
                            // the movie runtime.
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                                _tmpRuntimeMinutes = _tmp_2;
                            }
                            final String _tmpStillFile;
                            // stillFile is nullable like the other image file columns.
                            if (_stmt.isNull(_columnIndexOfStillFile)) {
                                _tmpStillFile = null;
                            } else {
                                _tmpStillFile = _stmt.m(_columnIndexOfStillFile);
                            }
                            // The arguments follow EpisodeEntity's order. seasonNumber and
                            // episodeNumber are both ints, so swapping them would compile yet
                            // exchange the values.
                            _item = new EpisodeEntity(_tmpShowId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpName,_tmpOverview,_tmpAirDate,_tmpRuntimeMinutes,_tmpStillFile);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reached for any selector outside 0 to 23. It loads a show by id exactly as case
                // 21 does, so an out-of-range selector does not fail but returns a ShowEntity or
                // null.
                default: {
                    final SqlConnection _connection = (SqlConnection) connection;
                    final String _sql = "SELECT * FROM show WHERE id = ?";
                    final SqlStatement _stmt = _connection.i0(_sql);
                    try {
                        _stmt.d(1, id);
                        final int _columnIndexOfId = a_2.g0(_stmt, "id");
                        final int _columnIndexOfName = a_2.g0(_stmt, "name");
                        final int _columnIndexOfOriginalName = a_2.g0(_stmt, "originalName");
                        final int _columnIndexOfOverview = a_2.g0(_stmt, "overview");
                        final int _columnIndexOfFirstAirYear = a_2.g0(_stmt, "firstAirYear");
                        final int _columnIndexOfLastAirYear = a_2.g0(_stmt, "lastAirYear");
                        final int _columnIndexOfStatus = a_2.g0(_stmt, "status");
                        final int _columnIndexOfGenres = a_2.g0(_stmt, "genres");
                        final int _columnIndexOfSeasonCount = a_2.g0(_stmt, "seasonCount");
                        final int _columnIndexOfPosterFile = a_2.g0(_stmt, "posterFile");
                        final int _columnIndexOfBackdropFile = a_2.g0(_stmt, "backdropFile");
                        final int _columnIndexOfLogoFile = a_2.g0(_stmt, "logoFile");
                        final int _columnIndexOfTint = a_2.g0(_stmt, "tint");
                        final int _columnIndexOfFavorite = a_2.g0(_stmt, "favorite");
                        final int _columnIndexOfAddedAt = a_2.g0(_stmt, "addedAt");
                        final int _columnIndexOfUpdatedAt = a_2.g0(_stmt, "updatedAt");
                        final ShowEntity _result;
                        // As in case 21, only the first matching row is decoded.
                        if (_stmt.a0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpName;
                            _tmpName = _stmt.m(_columnIndexOfName);
                            final String _tmpOriginalName;
                            if (_stmt.isNull(_columnIndexOfOriginalName)) {
                                _tmpOriginalName = null;
                            } else {
                                _tmpOriginalName = _stmt.m(_columnIndexOfOriginalName);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.m(_columnIndexOfOverview);
                            }
                            final Integer _tmpFirstAirYear;
                            if (_stmt.isNull(_columnIndexOfFirstAirYear)) {
                                _tmpFirstAirYear = null;
                            } else {
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_columnIndexOfFirstAirYear));
                                _tmpFirstAirYear = _tmp;
                            }
                            final Integer _tmpLastAirYear;
                            if (_stmt.isNull(_columnIndexOfLastAirYear)) {
                                _tmpLastAirYear = null;
                            } else {
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLastAirYear));
                                _tmpLastAirYear = _tmp_1;
                            }
                            final String _tmpStatus;
                            if (_stmt.isNull(_columnIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _stmt.m(_columnIndexOfStatus);
                            }
                            final String _tmpGenres;
                            _tmpGenres = _stmt.m(_columnIndexOfGenres);
                            final Integer _tmpSeasonCount;
                            if (_stmt.isNull(_columnIndexOfSeasonCount)) {
                                _tmpSeasonCount = null;
                            } else {
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSeasonCount));
                                _tmpSeasonCount = _tmp_2;
                            }
                            final String _tmpPosterFile;
                            if (_stmt.isNull(_columnIndexOfPosterFile)) {
                                _tmpPosterFile = null;
                            } else {
                                _tmpPosterFile = _stmt.m(_columnIndexOfPosterFile);
                            }
                            final String _tmpBackdropFile;
                            if (_stmt.isNull(_columnIndexOfBackdropFile)) {
                                _tmpBackdropFile = null;
                            } else {
                                _tmpBackdropFile = _stmt.m(_columnIndexOfBackdropFile);
                            }
                            final String _tmpLogoFile;
                            if (_stmt.isNull(_columnIndexOfLogoFile)) {
                                _tmpLogoFile = null;
                            } else {
                                _tmpLogoFile = _stmt.m(_columnIndexOfLogoFile);
                            }
                            final Integer _tmpTint;
                            if (_stmt.isNull(_columnIndexOfTint)) {
                                _tmpTint = null;
                            } else {
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfTint));
                                _tmpTint = _tmp_3;
                            }
                            final boolean _tmpFavorite;
                            final int _tmp_4;
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_4 != 0;
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            _result = new ShowEntity(_tmpId,_tmpName,_tmpOriginalName,_tmpOverview,_tmpFirstAirYear,_tmpLastAirYear,_tmpStatus,_tmpGenres,_tmpSeasonCount,_tmpPosterFile,_tmpBackdropFile,_tmpLogoFile,_tmpTint,_tmpFavorite,_tmpAddedAt,_tmpUpdatedAt);
                        } else {
                            // No show with this id gives null, the same as case 21.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable error) {
            // Every finally block has already closed its statement by the time control reaches
            // here. rethrow lets checked exceptions pass through invoke, which cannot declare
            // them, and the throw keyword tells the compiler this path never completes normally.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable leaves
        // with its own type and stack trace. Java infers T as RuntimeException at the call site,
        // so the caller needs no throws clause.
        throw (T) thrown;
    }
}
