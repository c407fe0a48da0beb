/*
 * Maps a small integer id to one database read or write, or to one of a few character and type
 * tests, behind a single Function1 callback. The id is set at construction and invoke() switches
 * on it. Ids 16, 17, 18, 24, 26, 27 and 28 hand off to private helpers, while the other ids run
 * their statement inline. Each database branch prepares one statement on the connection passed in
 * and steps through it. It maps the columns into a row object, a list, a count or Unit.INSTANCE,
 * and closes the statement before returning or rethrowing. The immutable id is the only state an
 * instance keeps, so the same instance can be invoked again with another argument.
 */
package app.library.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import columns.StatementColumns;
import app.db.convert.Converters;
import app.media.db.ArtworkRow;
import app.media.db.CollectionRow;
import app.media.db.CreditEntity;
import app.media.db.DownloadEntity;
import app.media.db.DownloadStateRepository;
import app.media.db.FileBadgeRow;
import app.media.db.LibraryFolderEntity;
import app.media.db.LibraryProblem;
import app.media.db.MediaFileEntity;
import app.media.db.MovieCard;
import app.media.db.PlaybackStateEntity;
import app.media.db.SeasonPosterRow;
import app.media.db.StillRow;
import entries.MediaEntry;
import kotlin.Unit;
import outcome.FailedOutcome;
import outcome.Outcomes;
import shows.ShowImageRef;
import sql.SqlConnection;
import sql.SqlStatement;

import java.util.ArrayList;

/**
 * One callback that serves many unrelated lookups. The constructor fixes queryId, and invoke()
 * runs the matching branch. Most branches treat the argument as a SqlConnection and return a list,
 * a count, a single row or Unit.INSTANCE. Ids 0 to 3 take a Character or a MediaEntry instead.
 * Passing the wrong argument type for the id fails with a ClassCastException at the cast.
 */
public final class LibraryQueries implements Function1<Object, Object> {
    // Selects which query invoke() runs.
    public final int queryId;

    /**
     * Stores the branch selector. Any value outside 0 to 28, negative ones included, reaches the
     * default branch of invoke(), which reads playback_state.
     */
    public LibraryQueries(int i) {
        this.queryId = i;
    }

    /**
     * Forwards only i, so the instance behaves exactly like one built with new LibraryQueries(i);
     * marker is not stored anywhere.
     */
    public LibraryQueries(int i, Object marker) {
        this(i);
    }

    /**
     * Branch 16 returns every media_file row whose matchState differs from MATCHED, so PENDING
     * rows are included along with any other non-MATCHED state. In SQL a NULL matchState makes the
     * != test unknown, so such rows are left out. The result is a new ArrayList of
     * MediaFileEntity, empty when nothing qualifies.
     */
    private final Object selectUnmatchedFiles(Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        // The cast above lets null through. This check throws on it before anything is prepared,
        // so no statement is left open on that path.
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT * FROM media_file WHERE matchState != 'MATCHED'");
        try {
            // Positions are looked up by name once, before the loop, because SELECT * leaves
            // column order to the table definition; each row then reads by the stored index.
            // Adding a column to the entity means adding a lookup here and an argument at the
            // matching place in the constructor call below.
            int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "folderId");
            int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "documentUri");
            int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "relativePath");
            int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "fileName");
            int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "size");
            int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "lastModified");
            int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "dateAdded");
            int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "kind");
            int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "parsedTitle");
            int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "parsedYear");
            int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "season");
            int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "episode");
            int columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "episodeEnd");
            int columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "nameResolution");
            int columnIndexOrThrow16 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "matchState");
            int columnIndexOrThrow17 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "movieId");
            int columnIndexOrThrow18 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "showId");
            int columnIndexOrThrow19 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "missing");
            int columnIndexOrThrow20 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "tmdbHint");
            int columnIndexOrThrow21 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoWidth");
            int columnIndexOrThrow22 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoHeight");
            int columnIndexOrThrow23 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoCodec");
            int columnIndexOrThrow24 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "bitDepth");
            int columnIndexOrThrow25 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "hdr");
            int columnIndexOrThrow26 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "dvProfile");
            int columnIndexOrThrow27 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "audio");
            int columnIndexOrThrow28 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "probedAt");
            int columnIndexOrThrow29 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "chapters");
            ArrayList arrayList = new ArrayList();
            // step() moves to the next row and ends the loop after the last one, so a query with
            // no matches gives an empty list rather than null.
            while (sqlStatementPrepare.step()) {
                // Arguments follow MediaFileEntity's constructor order. Columns read without an
                // isNull guard (id, folderId, documentUri, relativePath, fileName, size,
                // lastModified, dateAdded, kind, parsedTitle, matchState, missing) are taken as
                // present, and every guarded column becomes null on SQL NULL. The kind and
                // matchState text go through Converters. missing is true for any non-zero value,
                // so 1 gives true and 0 gives false.
                arrayList.add(new MediaFileEntity(sqlStatementPrepare.getLong(columnIndexOrThrow), sqlStatementPrepare.getLong(columnIndexOrThrow2), sqlStatementPrepare.getText(columnIndexOrThrow3), sqlStatementPrepare.getText(columnIndexOrThrow4), sqlStatementPrepare.getText(columnIndexOrThrow5), sqlStatementPrepare.getLong(columnIndexOrThrow6), sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8), Converters.toMediaType(sqlStatementPrepare.getText(columnIndexOrThrow9)), sqlStatementPrepare.getText(columnIndexOrThrow10), sqlStatementPrepare.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow11)), sqlStatementPrepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow12)), sqlStatementPrepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow13)), sqlStatementPrepare.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow14)), sqlStatementPrepare.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow15)), Converters.toMatchState(sqlStatementPrepare.getText(columnIndexOrThrow16)), sqlStatementPrepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow17)), sqlStatementPrepare.isNull(columnIndexOrThrow18) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow18)), ((int) sqlStatementPrepare.getLong(columnIndexOrThrow19)) != 0, sqlStatementPrepare.isNull(columnIndexOrThrow20) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow20)), sqlStatementPrepare.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow21)), sqlStatementPrepare.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow22)), sqlStatementPrepare.isNull(columnIndexOrThrow23) ? null : sqlStatementPrepare.getText(columnIndexOrThrow23), sqlStatementPrepare.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow24)), sqlStatementPrepare.isNull(columnIndexOrThrow25) ? null : sqlStatementPrepare.getText(columnIndexOrThrow25), sqlStatementPrepare.isNull(columnIndexOrThrow26) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow26)), sqlStatementPrepare.isNull(columnIndexOrThrow27) ? null : sqlStatementPrepare.getText(columnIndexOrThrow27), sqlStatementPrepare.isNull(columnIndexOrThrow28) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow28)), sqlStatementPrepare.isNull(columnIndexOrThrow29) ? null : sqlStatementPrepare.getText(columnIndexOrThrow29)));
            }
            // The list is returned from inside try, so the finally block still closes the
            // statement after the last row has been mapped.
            return arrayList;
        } finally {
            // Closing in finally releases the statement on the normal return and on any exception
            // thrown while mapping rows.
            sqlStatementPrepare.close();
        }
    }

    /**
     * Branch 17 returns only rows whose matchState is exactly PENDING, a subset of what branch 16
     * returns. Branch 22 moves UNMATCHED rows into this state, so running 22 first makes those
     * rows appear here.
     */
    private final Object selectPendingFiles(Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT * FROM media_file WHERE matchState = 'PENDING'");
        try {
            // This is the same name-based lookup as in selectUnmatchedFiles; both build
            // MediaFileEntity from the same columns, so the lookups and the constructor call must
            // stay in step in both methods.
            int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "folderId");
            int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "documentUri");
            int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "relativePath");
            int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "fileName");
            int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "size");
            int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "lastModified");
            int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "dateAdded");
            int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "kind");
            int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "parsedTitle");
            int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "parsedYear");
            int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "season");
            int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "episode");
            int columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "episodeEnd");
            int columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "nameResolution");
            int columnIndexOrThrow16 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "matchState");
            int columnIndexOrThrow17 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "movieId");
            int columnIndexOrThrow18 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "showId");
            int columnIndexOrThrow19 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "missing");
            int columnIndexOrThrow20 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "tmdbHint");
            int columnIndexOrThrow21 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoWidth");
            int columnIndexOrThrow22 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoHeight");
            int columnIndexOrThrow23 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoCodec");
            int columnIndexOrThrow24 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "bitDepth");
            int columnIndexOrThrow25 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "hdr");
            int columnIndexOrThrow26 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "dvProfile");
            int columnIndexOrThrow27 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "audio");
            int columnIndexOrThrow28 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "probedAt");
            int columnIndexOrThrow29 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "chapters");
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                // Nullable numbers are decoded with an isNull guard before the long-to-int cast. A
                // parsedYear of SQL NULL becomes a null Integer, while a stored 2019 becomes
                // Integer 2019.
                arrayList.add(new MediaFileEntity(sqlStatementPrepare.getLong(columnIndexOrThrow), sqlStatementPrepare.getLong(columnIndexOrThrow2), sqlStatementPrepare.getText(columnIndexOrThrow3), sqlStatementPrepare.getText(columnIndexOrThrow4), sqlStatementPrepare.getText(columnIndexOrThrow5), sqlStatementPrepare.getLong(columnIndexOrThrow6), sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8), Converters.toMediaType(sqlStatementPrepare.getText(columnIndexOrThrow9)), sqlStatementPrepare.getText(columnIndexOrThrow10), sqlStatementPrepare.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow11)), sqlStatementPrepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow12)), sqlStatementPrepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow13)), sqlStatementPrepare.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow14)), sqlStatementPrepare.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow15)), Converters.toMatchState(sqlStatementPrepare.getText(columnIndexOrThrow16)), sqlStatementPrepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow17)), sqlStatementPrepare.isNull(columnIndexOrThrow18) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow18)), ((int) sqlStatementPrepare.getLong(columnIndexOrThrow19)) != 0, sqlStatementPrepare.isNull(columnIndexOrThrow20) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow20)), sqlStatementPrepare.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow21)), sqlStatementPrepare.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow22)), sqlStatementPrepare.isNull(columnIndexOrThrow23) ? null : sqlStatementPrepare.getText(columnIndexOrThrow23), sqlStatementPrepare.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow24)), sqlStatementPrepare.isNull(columnIndexOrThrow25) ? null : sqlStatementPrepare.getText(columnIndexOrThrow25), sqlStatementPrepare.isNull(columnIndexOrThrow26) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow26)), sqlStatementPrepare.isNull(columnIndexOrThrow27) ? null : sqlStatementPrepare.getText(columnIndexOrThrow27), sqlStatementPrepare.isNull(columnIndexOrThrow28) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow28)), sqlStatementPrepare.isNull(columnIndexOrThrow29) ? null : sqlStatementPrepare.getText(columnIndexOrThrow29)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Branch 18 returns up to 20 files that have no probedAt value and are not flagged missing,
     * newest dateAdded first. A row whose probedAt has been set no longer satisfies IS NULL, so it
     * drops out of later calls.
     */
    private final Object selectUnprobedFiles(Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        // ORDER BY is applied before LIMIT, so the cut keeps the most recently added files rather
        // than an arbitrary 20.
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT * FROM media_file WHERE probedAt IS NULL AND missing = 0 ORDER BY dateAdded DESC LIMIT ?");
        try {
            // Binds the single ? placeholder, at index 1, to 20. With a backlog of 50 qualifying
            // files, one call returns the 20 most recently added and leaves 30 for later.
            sqlStatementPrepare.bindLong(1, (long) 20);
            int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "folderId");
            int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "documentUri");
            int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "relativePath");
            int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "fileName");
            int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "size");
            int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "lastModified");
            int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "dateAdded");
            int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "kind");
            int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "parsedTitle");
            int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "parsedYear");
            int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "season");
            int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "episode");
            int columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "episodeEnd");
            int columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "nameResolution");
            int columnIndexOrThrow16 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "matchState");
            int columnIndexOrThrow17 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "movieId");
            int columnIndexOrThrow18 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "showId");
            int columnIndexOrThrow19 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "missing");
            int columnIndexOrThrow20 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "tmdbHint");
            int columnIndexOrThrow21 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoWidth");
            int columnIndexOrThrow22 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoHeight");
            int columnIndexOrThrow23 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "videoCodec");
            int columnIndexOrThrow24 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "bitDepth");
            int columnIndexOrThrow25 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "hdr");
            int columnIndexOrThrow26 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "dvProfile");
            int columnIndexOrThrow27 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "audio");
            int columnIndexOrThrow28 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "probedAt");
            int columnIndexOrThrow29 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "chapters");
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                // Because of the WHERE clause, probedAt is null and missing is false in every
                // entity built here; the remaining columns are decoded as in branch 16.
                arrayList.add(new MediaFileEntity(sqlStatementPrepare.getLong(columnIndexOrThrow), sqlStatementPrepare.getLong(columnIndexOrThrow2), sqlStatementPrepare.getText(columnIndexOrThrow3), sqlStatementPrepare.getText(columnIndexOrThrow4), sqlStatementPrepare.getText(columnIndexOrThrow5), sqlStatementPrepare.getLong(columnIndexOrThrow6), sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8), Converters.toMediaType(sqlStatementPrepare.getText(columnIndexOrThrow9)), sqlStatementPrepare.getText(columnIndexOrThrow10), sqlStatementPrepare.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow11)), sqlStatementPrepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow12)), sqlStatementPrepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow13)), sqlStatementPrepare.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow14)), sqlStatementPrepare.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow15)), Converters.toMatchState(sqlStatementPrepare.getText(columnIndexOrThrow16)), sqlStatementPrepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow17)), sqlStatementPrepare.isNull(columnIndexOrThrow18) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow18)), ((int) sqlStatementPrepare.getLong(columnIndexOrThrow19)) != 0, sqlStatementPrepare.isNull(columnIndexOrThrow20) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow20)), sqlStatementPrepare.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow21)), sqlStatementPrepare.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow22)), sqlStatementPrepare.isNull(columnIndexOrThrow23) ? null : sqlStatementPrepare.getText(columnIndexOrThrow23), sqlStatementPrepare.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow24)), sqlStatementPrepare.isNull(columnIndexOrThrow25) ? null : sqlStatementPrepare.getText(columnIndexOrThrow25), sqlStatementPrepare.isNull(columnIndexOrThrow26) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndexOrThrow26)), sqlStatementPrepare.isNull(columnIndexOrThrow27) ? null : sqlStatementPrepare.getText(columnIndexOrThrow27), sqlStatementPrepare.isNull(columnIndexOrThrow28) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow28)), sqlStatementPrepare.isNull(columnIndexOrThrow29) ? null : sqlStatementPrepare.getText(columnIndexOrThrow29)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Branch 24 returns movie cards for movies that have at least one media_file row linked by
     * movieId with missing = 0, sorted by title without regard to letter case. A movie whose files
     * are all flagged missing, or that has no files, is left out.
     */
    private final Object selectVisibleMovies(final Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        // The EXISTS subquery only tests whether a qualifying file exists. A movie with three
        // present files still yields one card, where a join would repeat it three times.
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT id, title, year, posterFile, backdropFile, logoFile, tint, runtimeMinutes, genres, addedAt FROM movie\n           WHERE EXISTS (SELECT 1 FROM media_file f WHERE f.movieId = movie.id AND f.missing = 0)\n           ORDER BY title COLLATE NOCASE");
        try {
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                // Columns are read by position, so each getter index must match the SELECT list: 0
                // id, 1 title, 2 year, 3 posterFile, 4 backdropFile, 5 logoFile, 6 tint, 7
                // runtimeMinutes, 8 genres, 9 addedAt. title, genres and addedAt are read without
                // a null guard, and year, tint and runtimeMinutes become nullable Integers.
                arrayList.add(new MovieCard(sqlStatementPrepare.getLong(0), sqlStatementPrepare.getText(1), sqlStatementPrepare.isNull(2) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(2)), sqlStatementPrepare.isNull(3) ? null : sqlStatementPrepare.getText(3), sqlStatementPrepare.isNull(4) ? null : sqlStatementPrepare.getText(4), sqlStatementPrepare.isNull(5) ? null : sqlStatementPrepare.getText(5), sqlStatementPrepare.isNull(6) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(6)), sqlStatementPrepare.isNull(7) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(7)), sqlStatementPrepare.getText(8), sqlStatementPrepare.getLong(9)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Branch 26 returns cards for movies with favorite = 1, in the same title order as branch 24.
     * There is no media_file condition, so a favorite whose files are all missing is still listed.
     */
    private final Object selectFavoriteMovies(Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT id, title, year, posterFile, backdropFile, logoFile, tint, runtimeMinutes, genres, addedAt FROM movie\n           WHERE favorite = 1 ORDER BY title COLLATE NOCASE");
        try {
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                // The positional reads rely on this SELECT list having the same ten columns, in
                // the same order, as the one in selectVisibleMovies.
                arrayList.add(new MovieCard(sqlStatementPrepare.getLong(0), sqlStatementPrepare.getText(1), sqlStatementPrepare.isNull(2) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(2)), sqlStatementPrepare.isNull(3) ? null : sqlStatementPrepare.getText(3), sqlStatementPrepare.isNull(4) ? null : sqlStatementPrepare.getText(4), sqlStatementPrepare.isNull(5) ? null : sqlStatementPrepare.getText(5), sqlStatementPrepare.isNull(6) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(6)), sqlStatementPrepare.isNull(7) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(7)), sqlStatementPrepare.getText(8), sqlStatementPrepare.getLong(9)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Branch 27 returns the 20 most recently added movies among those with at least one
     * non-missing file, newest addedAt first.
     */
    private final Object selectRecentMovies(Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT id, title, year, posterFile, backdropFile, logoFile, tint, runtimeMinutes, genres, addedAt FROM movie\n           WHERE EXISTS (SELECT 1 FROM media_file f WHERE f.movieId = movie.id AND f.missing = 0)\n           ORDER BY addedAt DESC LIMIT ?");
        try {
            // Sets the LIMIT to 20. With 5 qualifying movies the list holds all 5, and with 35 it
            // holds the newest 20.
            sqlStatementPrepare.bindLong(1, (long) 20);
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                arrayList.add(new MovieCard(sqlStatementPrepare.getLong(0), sqlStatementPrepare.getText(1), sqlStatementPrepare.isNull(2) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(2)), sqlStatementPrepare.isNull(3) ? null : sqlStatementPrepare.getText(3), sqlStatementPrepare.isNull(4) ? null : sqlStatementPrepare.getText(4), sqlStatementPrepare.isNull(5) ? null : sqlStatementPrepare.getText(5), sqlStatementPrepare.isNull(6) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(6)), sqlStatementPrepare.isNull(7) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(7)), sqlStatementPrepare.getText(8), sqlStatementPrepare.getLong(9)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Branch 28 returns ids of movie rows that have a negative id and no media_file row pointing
     * at them at all. Unlike the visibility checks in other branches, missing is not considered,
     * so a movie referenced only by missing files is not returned.
     */
    private final Object selectOrphanMovieIds(final Object _connection) {
        SqlConnection _connection2 = (SqlConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT id FROM movie WHERE id < 0 AND NOT EXISTS (SELECT 1 FROM media_file f WHERE f.movieId = movie.id)");
        try {
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                // Each id is boxed into a Long. The result is a list of Long, empty when no row
                // qualifies.
                arrayList.add(Long.valueOf(sqlStatementPrepare.getLong(0)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Dispatches on queryId. Branches 0 to 2 unbox a Character and return a Boolean, branch 3
     * returns a ShowImageRef or null, and every other branch casts the argument to SqlConnection.
     * The declared return type is Object, so the caller has to know which id it built in order to
     * cast the result correctly.
     */
    @Override
    public final Object invoke(Object _connection) {
        // These locals are declared ahead of the switch and assigned only in the credit branch (4)
        // and the single-download branch (12); every other branch declares its own locals.
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow10;
        int columnIndexOrThrow11;
        int columnIndexOrThrow12;
        int columnIndexOrThrow13;
        int columnIndexOrThrow14;
        int columnIndexOrThrow15;
        switch (this.queryId) {
            // Branches 0 and 1 both test whether the character is a colon: ':' gives true and 'a'
            // gives false. A null argument fails when charValue() is called on it.
            case 0:
                return ((Character) _connection).charValue() == ':';
            case 1:
                return ((Character) _connection).charValue() == ':';
            case 2:
                // Branch 2 accepts the ten ASCII digits. ':' is the code point right after '9', so
                // the half-open range from '0' up to ':' covers '0' through '9'. For example, '7'
                // gives true, while ':' and '/' give false.
                char cCharValue = ((Character) _connection).charValue();
                return '0' <= cCharValue && cCharValue < ':';
            case 3:
                // Branch 3 narrows a MediaEntry to ShowImageRef when it is one and yields null
                // otherwise. A null argument passes the cast but fails instanceof, so it also
                // yields null.
                MediaEntry mediaEntry = (MediaEntry) _connection;
                return mediaEntry instanceof ShowImageRef ? (ShowImageRef) mediaEntry : null;
            case 4:
                SqlConnection _connection2 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Branch 4 returns every credit row whose profileUrl is not NULL, each mapped to a
                // CreditEntity.
                SqlStatement sqlStatementPrepare = _connection2.prepare("SELECT * FROM credit WHERE profileUrl IS NOT NULL");
                try {
                    // These assignments go to the locals declared before the switch and are read
                    // only inside this branch.
                    columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "ownerKey");
                    columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "position");
                    columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "name");
                    columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "role");
                    columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare, "profileUrl");
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatementPrepare.step()) {
                        // ownerKey and name are read without null checks, position is narrowed
                        // from long to int, and role may be null. Given the WHERE clause,
                        // profileUrl is set in every row returned.
                        arrayList.add(new CreditEntity(sqlStatementPrepare.getText(columnIndexOrThrow), (int) sqlStatementPrepare.getLong(columnIndexOrThrow2), sqlStatementPrepare.getText(columnIndexOrThrow3), sqlStatementPrepare.isNull(columnIndexOrThrow4) ? null : sqlStatementPrepare.getText(columnIndexOrThrow4), sqlStatementPrepare.isNull(columnIndexOrThrow5) ? null : sqlStatementPrepare.getText(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    sqlStatementPrepare.close();
                }
            case 5:
                SqlConnection _connection3 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Branch 5 returns one ArtworkRow per show, whatever its artwork state; any of the
                // three file columns may be null.
                SqlStatement sqlStatementPrepare2 = _connection3.prepare("SELECT id, posterFile, backdropFile, logoFile FROM show");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementPrepare2.step()) {
                        // Positions 1 to 3 map to posterFile, backdropFile and logoFile in SELECT
                        // order, and each becomes null when the column is SQL NULL.
                        arrayList2.add(new ArtworkRow(sqlStatementPrepare2.getLong(0), sqlStatementPrepare2.isNull(1) ? null : sqlStatementPrepare2.getText(1), sqlStatementPrepare2.isNull(2) ? null : sqlStatementPrepare2.getText(2), sqlStatementPrepare2.isNull(3) ? null : sqlStatementPrepare2.getText(3)));
                    }
                    return arrayList2;
                } finally {
                    sqlStatementPrepare2.close();
                }
            case 6:
                SqlConnection _connection4 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Branch 6 builds the same ArtworkRow shape from the movie table, so movie artwork
                // arrives in the same row type as the show artwork from branch 5.
                SqlStatement sqlStatementPrepare3 = _connection4.prepare("SELECT id, posterFile, backdropFile, logoFile FROM movie");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlStatementPrepare3.step()) {
                        arrayList3.add(new ArtworkRow(sqlStatementPrepare3.getLong(0), sqlStatementPrepare3.isNull(1) ? null : sqlStatementPrepare3.getText(1), sqlStatementPrepare3.isNull(2) ? null : sqlStatementPrepare3.getText(2), sqlStatementPrepare3.isNull(3) ? null : sqlStatementPrepare3.getText(3)));
                    }
                    return arrayList3;
                } finally {
                    sqlStatementPrepare3.close();
                }
            case 7:
                SqlConnection _connection5 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Branch 7 returns season posters, skipping seasons whose posterFile is NULL.
                SqlStatement sqlStatementPrepare4 = _connection5.prepare("SELECT showId, seasonNumber, posterFile FROM season WHERE posterFile IS NOT NULL");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlStatementPrepare4.step()) {
                        // SeasonPosterRow takes the season number first and the show id second,
                        // the reverse of the SELECT order. A row with showId 12, seasonNumber 3
                        // and a file becomes SeasonPosterRow(3, 12, file).
                        arrayList4.add(new SeasonPosterRow((int) sqlStatementPrepare4.getLong(1), sqlStatementPrepare4.getLong(0), sqlStatementPrepare4.isNull(2) ? null : sqlStatementPrepare4.getText(2)));
                    }
                    return arrayList4;
                } finally {
                    sqlStatementPrepare4.close();
                }
            case 8:
                SqlConnection _connection6 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // Branch 8 returns episode stills, only for episodes where stillFile is set.
                SqlStatement sqlStatementPrepare5 = _connection6.prepare("SELECT showId, seasonNumber, episodeNumber, stillFile FROM episode WHERE stillFile IS NOT NULL");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlStatementPrepare5.step()) {
                        // StillRow receives season and episode first, then showId, then the file,
                        // which are SELECT positions 1, 2, 0 and 3. A row with showId 12, season 2
                        // and episode 5 becomes StillRow(2, 5, 12, file).
                        arrayList5.add(new StillRow((int) sqlStatementPrepare5.getLong(1), (int) sqlStatementPrepare5.getLong(2), sqlStatementPrepare5.getLong(0), sqlStatementPrepare5.isNull(3) ? null : sqlStatementPrepare5.getText(3)));
                    }
                    return arrayList5;
                } finally {
                    sqlStatementPrepare5.close();
                }
            case 9:
                SqlConnection _connection7 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                // Branch 9 removes every download whose state is DONE and returns Unit.INSTANCE. A
                // single step() executes the DELETE, since it produces no rows.
                SqlStatement sqlStatementPrepare6 = _connection7.prepare("DELETE FROM download WHERE state = 'DONE'");
                try {
                    sqlStatementPrepare6.step();
                    sqlStatementPrepare6.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // On failure the statement is closed here and the original throwable is
                    // rethrown unchanged.
                    sqlStatementPrepare6.close();
                    throw th;
                }
            case 10:
                SqlConnection _connection8 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                // Branch 10 puts every RUNNING download back to QUEUED and leaves other states
                // untouched. Afterwards branch 12 sees the former RUNNING rows as QUEUED, and
                // their createdAt still decides their place in line.
                SqlStatement sqlStatementPrepare7 = _connection8.prepare("UPDATE download SET state = 'QUEUED' WHERE state = 'RUNNING'");
                try {
                    sqlStatementPrepare7.step();
                    sqlStatementPrepare7.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    sqlStatementPrepare7.close();
                    throw th2;
                }
            case 11:
                SqlConnection _connection9 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection9, "_connection");
                // Branch 11 returns the number of downloads in QUEUED or RUNNING state as an
                // Integer.
                SqlStatement sqlStatementPrepare8 = _connection9.prepare("SELECT COUNT(*) FROM download WHERE state IN ('QUEUED', 'RUNNING')");
                try {
                    // COUNT(*) yields one row; if step() finds none, the value falls back to 0.
                    // The long result is narrowed to int before boxing.
                    int i = sqlStatementPrepare8.step() ? (int) sqlStatementPrepare8.getLong(0) : 0;
                    sqlStatementPrepare8.close();
                    return Integer.valueOf(i);
                } catch (Throwable th3) {
                    sqlStatementPrepare8.close();
                    throw th3;
                }
            case 12:
                SqlConnection _connection10 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection10, "_connection");
                // Branch 12 returns the single QUEUED or RUNNING download with the smallest
                // createdAt, or null when there is none. RUNNING and QUEUED rows compete on
                // createdAt alone, so an older running download comes back before a newer queued
                // one.
                SqlStatement sqlStatementPrepare9 = _connection10.prepare("SELECT * FROM download WHERE state IN ('QUEUED', 'RUNNING') ORDER BY createdAt LIMIT 1");
                try {
                    // Lookups go by name because SELECT * leaves column order to the table
                    // definition. The indices for documentUri through url reuse the locals
                    // declared before the switch.
                    int columnIndexOrThrow28 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "id");
                    int columnIndexOrThrow29 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "source");
                    int columnIndexOrThrow30 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "itemId");
                    int columnIndexOrThrow31 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "fileId");
                    int columnIndexOrThrow32 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "itemName");
                    int columnIndexOrThrow33 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "fileName");
                    int columnIndexOrThrow34 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "subfolder");
                    int columnIndexOrThrow35 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "totalBytes");
                    int columnIndexOrThrow36 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "doneBytes");
                    columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "documentUri");
                    columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "state");
                    columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "error");
                    columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "createdAt");
                    columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "finishedAt");
                    columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare9, "url");
                    // With LIMIT 1, one step() is enough: true builds the entity, and false means
                    // there is no active download, giving null. The state text is converted by
                    // DownloadStateRepository.fromStateString, and documentUri, error, finishedAt
                    // and url may be null.
                    DownloadEntity downloadEntity = sqlStatementPrepare9.step() ? new DownloadEntity(sqlStatementPrepare9.getLong(columnIndexOrThrow28), sqlStatementPrepare9.getText(columnIndexOrThrow29), sqlStatementPrepare9.getLong(columnIndexOrThrow30), sqlStatementPrepare9.getLong(columnIndexOrThrow31), sqlStatementPrepare9.getText(columnIndexOrThrow32), sqlStatementPrepare9.getText(columnIndexOrThrow33), sqlStatementPrepare9.getText(columnIndexOrThrow34), sqlStatementPrepare9.getLong(columnIndexOrThrow35), sqlStatementPrepare9.getLong(columnIndexOrThrow36), sqlStatementPrepare9.isNull(columnIndexOrThrow10) ? null : sqlStatementPrepare9.getText(columnIndexOrThrow10), DownloadStateRepository.fromStateString(sqlStatementPrepare9.getText(columnIndexOrThrow11)), sqlStatementPrepare9.isNull(columnIndexOrThrow12) ? null : sqlStatementPrepare9.getText(columnIndexOrThrow12), sqlStatementPrepare9.getLong(columnIndexOrThrow13), sqlStatementPrepare9.isNull(columnIndexOrThrow14) ? null : Long.valueOf(sqlStatementPrepare9.getLong(columnIndexOrThrow14)), sqlStatementPrepare9.isNull(columnIndexOrThrow15) ? null : sqlStatementPrepare9.getText(columnIndexOrThrow15)) : null;
                    sqlStatementPrepare9.close();
                    return downloadEntity;
                } catch (Throwable th4) {
                    sqlStatementPrepare9.close();
                    throw th4;
                }
            case 13:
                SqlConnection _connection11 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection11, "_connection");
                // Branch 13 returns all downloads, those not in state DONE first and DONE ones
                // after, each group with the newest createdAt first. The CASE gives sort key 0 to
                // non-DONE rows and 1 to DONE rows, so A (QUEUED, createdAt 5), B (DONE, 9) and C
                // (RUNNING, 3) come out as A, C, B.
                SqlStatement sqlStatementPrepare10 = _connection11.prepare("SELECT * FROM download ORDER BY CASE WHEN state = 'DONE' THEN 1 ELSE 0 END, createdAt DESC");
                try {
                    int columnIndexOrThrow37 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "id");
                    int columnIndexOrThrow38 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "source");
                    int columnIndexOrThrow39 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "itemId");
                    int columnIndexOrThrow40 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "fileId");
                    int columnIndexOrThrow41 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "itemName");
                    int columnIndexOrThrow42 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "fileName");
                    int columnIndexOrThrow43 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "subfolder");
                    int columnIndexOrThrow44 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "totalBytes");
                    int columnIndexOrThrow45 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "doneBytes");
                    int columnIndexOrThrow46 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "documentUri");
                    int columnIndexOrThrow47 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "state");
                    int columnIndexOrThrow48 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "error");
                    int columnIndexOrThrow49 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "createdAt");
                    int columnIndexOrThrow50 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "finishedAt");
                    int columnIndexOrThrow51 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare10, "url");
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlStatementPrepare10.step()) {
                        // Each row is mapped field for field as in branch 12, so a change to
                        // DownloadEntity's constructor has to be applied in both places.
                        arrayList6.add(new DownloadEntity(sqlStatementPrepare10.getLong(columnIndexOrThrow37), sqlStatementPrepare10.getText(columnIndexOrThrow38), sqlStatementPrepare10.getLong(columnIndexOrThrow39), sqlStatementPrepare10.getLong(columnIndexOrThrow40), sqlStatementPrepare10.getText(columnIndexOrThrow41), sqlStatementPrepare10.getText(columnIndexOrThrow42), sqlStatementPrepare10.getText(columnIndexOrThrow43), sqlStatementPrepare10.getLong(columnIndexOrThrow44), sqlStatementPrepare10.getLong(columnIndexOrThrow45), sqlStatementPrepare10.isNull(columnIndexOrThrow46) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow46), DownloadStateRepository.fromStateString(sqlStatementPrepare10.getText(columnIndexOrThrow47)), sqlStatementPrepare10.isNull(columnIndexOrThrow48) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow48), sqlStatementPrepare10.getLong(columnIndexOrThrow49), sqlStatementPrepare10.isNull(columnIndexOrThrow50) ? null : Long.valueOf(sqlStatementPrepare10.getLong(columnIndexOrThrow50)), sqlStatementPrepare10.isNull(columnIndexOrThrow51) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow51)));
                    }
                    return arrayList6;
                } finally {
                    sqlStatementPrepare10.close();
                }
            case 14:
                SqlConnection _connection12 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection12, "_connection");
                // Branch 14 returns all library folders ordered by displayName, each mapped to a
                // LibraryFolderEntity.
                SqlStatement sqlStatementPrepare11 = _connection12.prepare("SELECT * FROM library_folder ORDER BY displayName");
                try {
                    int columnIndexOrThrow52 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "id");
                    int columnIndexOrThrow53 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "treeUri");
                    int columnIndexOrThrow54 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "displayName");
                    int columnIndexOrThrow55 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "addedAt");
                    int columnIndexOrThrow56 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "lastScanAt");
                    int columnIndexOrThrow57 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "available");
                    int columnIndexOrThrow58 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "problem");
                    int columnIndexOrThrow59 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare11, "problemDetail");
                    // A new list is built on every call; it stays empty when the table has no
                    // rows.
                    ArrayList arrayList7 = new ArrayList();
                    while (sqlStatementPrepare11.step()) {
                        long j = sqlStatementPrepare11.getLong(columnIndexOrThrow52);
                        String text2 = sqlStatementPrepare11.getText(columnIndexOrThrow53);
                        String text3 = sqlStatementPrepare11.getText(columnIndexOrThrow54);
                        long j2 = sqlStatementPrepare11.getLong(columnIndexOrThrow55);
                        Long l = sqlStatementPrepare11.isNull(columnIndexOrThrow56) ? null : Long.valueOf(sqlStatementPrepare11.getLong(columnIndexOrThrow56));
                        // available is stored as an integer, and any non-zero value reads as true.
                        boolean z = ((int) sqlStatementPrepare11.getLong(columnIndexOrThrow57)) != 0;
                        String text4 = sqlStatementPrepare11.isNull(columnIndexOrThrow58) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow58);
                        LibraryProblem libraryProblemValueOf;
                        // The problem name is parsed only when present; SQL NULL skips parsing and
                        // leaves the LibraryProblem null.
                        if (text4 != null) {
                            // An unknown stored problem name maps to null instead of failing the query.
                            Object problem;
                            try {
                                // valueOf matches the stored text against LibraryProblem; if it
                                // throws, the throwable is wrapped by Outcomes.failure. The
                                // FailedOutcome check below recognises that wrapper and replaces
                                // it with null.
                                problem = LibraryProblem.valueOf(text4);
                            } catch (Throwable e) {
                                problem = Outcomes.failure(e);
                            }
                            if (problem instanceof FailedOutcome) {
                                problem = null;
                            }
                            // By this point problem holds either a LibraryProblem or null, so the
                            // cast succeeds.
                            libraryProblemValueOf = (LibraryProblem) problem;
                        } else {
                            libraryProblemValueOf = null;
                        }
                        // problemDetail is read independently of problem, so the detail text is
                        // kept even when the problem name could not be parsed.
                        arrayList7.add(new LibraryFolderEntity(j, text2, text3, j2, l, z, libraryProblemValueOf, sqlStatementPrepare11.isNull(columnIndexOrThrow59) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow59)));
                    }
                    return arrayList7;
                } finally {
                    sqlStatementPrepare11.close();
                }
            case 15:
                SqlConnection _connection13 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection13, "_connection");
                // Branch 15 returns the same folder rows as branch 14 but without ORDER BY, so the
                // row order is whatever the database returns.
                SqlStatement sqlStatementPrepare12 = _connection13.prepare("SELECT * FROM library_folder");
                try {
                    int columnIndexOrThrow60 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "id");
                    int columnIndexOrThrow61 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "treeUri");
                    int columnIndexOrThrow62 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "displayName");
                    int columnIndexOrThrow63 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "addedAt");
                    int columnIndexOrThrow64 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "lastScanAt");
                    int columnIndexOrThrow65 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "available");
                    int columnIndexOrThrow66 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "problem");
                    int columnIndexOrThrow67 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare12, "problemDetail");
                    ArrayList arrayList8 = new ArrayList();
                    while (sqlStatementPrepare12.step()) {
                        long j3 = sqlStatementPrepare12.getLong(columnIndexOrThrow60);
                        String text5 = sqlStatementPrepare12.getText(columnIndexOrThrow61);
                        String text6 = sqlStatementPrepare12.getText(columnIndexOrThrow62);
                        long j4 = sqlStatementPrepare12.getLong(columnIndexOrThrow63);
                        Long l2 = sqlStatementPrepare12.isNull(columnIndexOrThrow64) ? null : Long.valueOf(sqlStatementPrepare12.getLong(columnIndexOrThrow64));
                        // This is the same integer-to-boolean reading as branch 14: 0 gives false,
                        // and 1 or any other non-zero value gives true.
                        boolean z2 = ((int) sqlStatementPrepare12.getLong(columnIndexOrThrow65)) != 0;
                        String text7 = sqlStatementPrepare12.isNull(columnIndexOrThrow66) ? null : sqlStatementPrepare12.getText(columnIndexOrThrow66);
                        LibraryProblem libraryProblemValueOf2;
                        if (text7 != null) {
                            // An unknown stored problem name maps to null instead of failing the query.
                            Object problem2;
                            try {
                                // Parsing mirrors branch 14, including the fallback to null. Both
                                // copies need the same change if LibraryProblem handling changes.
                                problem2 = LibraryProblem.valueOf(text7);
                            } catch (Throwable e) {
                                problem2 = Outcomes.failure(e);
                            }
                            if (problem2 instanceof FailedOutcome) {
                                problem2 = null;
                            }
                            libraryProblemValueOf2 = (LibraryProblem) problem2;
                        } else {
                            libraryProblemValueOf2 = null;
                        }
                        arrayList8.add(new LibraryFolderEntity(j3, text5, text6, j4, l2, z2, libraryProblemValueOf2, sqlStatementPrepare12.isNull(columnIndexOrThrow67) ? null : sqlStatementPrepare12.getText(columnIndexOrThrow67)));
                    }
                    return arrayList8;
                } finally {
                    sqlStatementPrepare12.close();
                }
            case 16:
                // Branches 16, 17 and 18 pass the untouched argument to their helpers, which
                // perform the SqlConnection cast and null check themselves.
                return selectUnmatchedFiles(_connection);
            case 17:
                return selectPendingFiles(_connection);
            case 18:
                return selectUnprobedFiles(_connection);
            case 19:
                SqlConnection _connection14 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection14, "_connection");
                // Branch 19 returns per-file badge data for files that are present and linked to a
                // movie, a show or both.
                SqlStatement sqlStatementPrepare13 = _connection14.prepare("SELECT movieId, showId, season, episode, fileName, nameResolution, dateAdded, videoWidth, videoHeight, hdr, probedAt FROM media_file WHERE missing = 0 AND (movieId IS NOT NULL OR showId IS NOT NULL)");
                try {
                    ArrayList arrayList9 = new ArrayList();
                    while (sqlStatementPrepare13.step()) {
                        // FileBadgeRow arguments follow SELECT positions 0 to 10. movieId and
                        // showId are each nullable, but the WHERE clause guarantees at least one
                        // of them is set in every row. fileName and dateAdded are read without
                        // null guards.
                        arrayList9.add(new FileBadgeRow(sqlStatementPrepare13.isNull(0) ? null : Long.valueOf(sqlStatementPrepare13.getLong(0)), sqlStatementPrepare13.isNull(1) ? null : Long.valueOf(sqlStatementPrepare13.getLong(1)), sqlStatementPrepare13.isNull(2) ? null : Integer.valueOf((int) sqlStatementPrepare13.getLong(2)), sqlStatementPrepare13.isNull(3) ? null : Integer.valueOf((int) sqlStatementPrepare13.getLong(3)), sqlStatementPrepare13.getText(4), sqlStatementPrepare13.isNull(5) ? null : Integer.valueOf((int) sqlStatementPrepare13.getLong(5)), sqlStatementPrepare13.getLong(6), sqlStatementPrepare13.isNull(7) ? null : Integer.valueOf((int) sqlStatementPrepare13.getLong(7)), sqlStatementPrepare13.isNull(8) ? null : Integer.valueOf((int) sqlStatementPrepare13.getLong(8)), sqlStatementPrepare13.isNull(9) ? null : sqlStatementPrepare13.getText(9), sqlStatementPrepare13.isNull(10) ? null : Long.valueOf(sqlStatementPrepare13.getLong(10))));
                    }
                    return arrayList9;
                } finally {
                    sqlStatementPrepare13.close();
                }
            case 20:
                SqlConnection _connection15 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection15, "_connection");
                // Branch 20 returns the total number of media_file rows, including missing files
                // and every match state.
                SqlStatement sqlStatementPrepare14 = _connection15.prepare("SELECT COUNT(*) FROM media_file");
                try {
                    // The return sits inside try, so finally closes the statement after the count
                    // is read. A result with no row gives 0.
                    return Integer.valueOf(sqlStatementPrepare14.step() ? (int) sqlStatementPrepare14.getLong(0) : 0);
                } finally {
                    sqlStatementPrepare14.close();
                }
            case 21:
                SqlConnection _connection16 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection16, "_connection");
                // Branch 21 counts files whose matchState is not PENDING. With 10 files of which 3
                // are PENDING, this returns 7, while branch 20 returns 10. A NULL matchState also
                // fails the != test and is not counted.
                SqlStatement sqlStatementPrepare15 = _connection16.prepare("SELECT COUNT(*) FROM media_file WHERE matchState != 'PENDING'");
                try {
                    return Integer.valueOf(sqlStatementPrepare15.step() ? (int) sqlStatementPrepare15.getLong(0) : 0);
                } finally {
                    sqlStatementPrepare15.close();
                }
            case 22:
                SqlConnection _connection17 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection17, "_connection");
                // Branch 22 moves every UNMATCHED file back to PENDING and returns Unit.INSTANCE.
                // Those rows then show up in branch 17 and stop counting toward branch 21 until
                // their state changes again.
                SqlStatement sqlStatementPrepare16 = _connection17.prepare("UPDATE media_file SET matchState = 'PENDING' WHERE matchState = 'UNMATCHED'");
                try {
                    sqlStatementPrepare16.step();
                    sqlStatementPrepare16.close();
                    return Unit.INSTANCE;
                } catch (Throwable th5) {
                    sqlStatementPrepare16.close();
                    throw th5;
                }
            case 23:
                SqlConnection _connection18 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection18, "_connection");
                // Branch 23 returns only the ids of favorite movies, without the card data branch
                // 26 returns and without any file check.
                SqlStatement sqlStatementPrepare17 = _connection18.prepare("SELECT id FROM movie WHERE favorite = 1");
                try {
                    ArrayList arrayList10 = new ArrayList();
                    while (sqlStatementPrepare17.step()) {
                        arrayList10.add(Long.valueOf(sqlStatementPrepare17.getLong(0)));
                    }
                    return arrayList10;
                } finally {
                    sqlStatementPrepare17.close();
                }
            case 24:
                return selectVisibleMovies(_connection);
            case 25:
                SqlConnection _connection19 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection19, "_connection");
                // Branch 25 returns collections that have at least two movies with a present file,
                // ordered by collectionName. Movies without such a file are filtered out before
                // grouping. A collection of three where one movie has only missing files still
                // counts 2 and is listed, while a collection with one present movie is dropped.
                SqlStatement sqlStatementPrepare18 = _connection19.prepare("SELECT collectionId, collectionName, COUNT(*) AS count FROM movie\n           WHERE collectionId IS NOT NULL\n           AND EXISTS (SELECT 1 FROM media_file f WHERE f.movieId = movie.id AND f.missing = 0)\n           GROUP BY collectionId HAVING COUNT(*) >= 2 ORDER BY collectionName");
                try {
                    ArrayList arrayList11 = new ArrayList();
                    while (sqlStatementPrepare18.step()) {
                        // CollectionRow is built with the count first, then collectionId and
                        // collectionName, which are SELECT positions 2, 0 and 1.
                        arrayList11.add(new CollectionRow((int) sqlStatementPrepare18.getLong(2), sqlStatementPrepare18.getLong(0), sqlStatementPrepare18.getText(1)));
                    }
                    return arrayList11;
                } finally {
                    sqlStatementPrepare18.close();
                }
            case 26:
                return selectFavoriteMovies(_connection);
            case 27:
                return selectRecentMovies(_connection);
            case 28:
                return selectOrphanMovieIds(_connection);
            default:
                // The default branch is reached for 29 and every other id not listed above. It
                // returns up to 20 playback states that are not watched and have a positionMs
                // above 30000, most recently updated first.
                SqlConnection _connection20 = (SqlConnection) _connection;
                Intrinsics.checkNotNullParameter(_connection20, "_connection");
                SqlStatement sqlStatementPrepare19 = _connection20.prepare("SELECT * FROM playback_state WHERE watched = 0 AND positionMs > 30000\n           ORDER BY updatedAt DESC LIMIT ?");
                try {
                    // The LIMIT is bound to 20. Because the comparison is a strict >, a row whose
                    // positionMs is exactly 30000 is excluded.
                    sqlStatementPrepare19.bindLong(1, (long) 20);
                    int columnIndexOrThrow68 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare19, "contentKey");
                    int columnIndexOrThrow69 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare19, "lastFileId");
                    int columnIndexOrThrow70 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare19, "positionMs");
                    int columnIndexOrThrow71 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare19, "durationMs");
                    int columnIndexOrThrow72 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare19, "watched");
                    int columnIndexOrThrow73 = StatementColumns.getColumnIndexOrThrow(sqlStatementPrepare19, "updatedAt");
                    ArrayList arrayList12 = new ArrayList();
                    while (sqlStatementPrepare19.step()) {
                        // Given the WHERE clause, watched is false in every returned entity.
                        // contentKey and the four long columns are read without null checks.
                        arrayList12.add(new PlaybackStateEntity(sqlStatementPrepare19.getText(columnIndexOrThrow68), sqlStatementPrepare19.getLong(columnIndexOrThrow69), sqlStatementPrepare19.getLong(columnIndexOrThrow70), sqlStatementPrepare19.getLong(columnIndexOrThrow71), ((int) sqlStatementPrepare19.getLong(columnIndexOrThrow72)) != 0, sqlStatementPrepare19.getLong(columnIndexOrThrow73)));
                    }
                    return arrayList12;
                } finally {
                    sqlStatementPrepare19.close();
                }
        }
    }
}
