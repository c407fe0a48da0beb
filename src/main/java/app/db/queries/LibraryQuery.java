/*
 * Runs one of ten numbered operations, or a default one, on an argument string fixed at
 * construction, all behind the single DbCallback.execute entry point. Mode 0 pads or prefixes a
 * text line. Every other mode treats the execute argument as a SqlConnection: it prepares one SQL
 * statement, binds the stored argument to each placeholder, steps it, and closes it in a finally
 * block. Read modes map rows into CreditEntity, MediaFileEntity, MovieCard, ShowCard or
 * PlaybackStateEntity objects and return either a list or a single object or null; delete modes
 * return Unit.INSTANCE. Instances hold no other state, so one object runs the same statement every
 * time it executes.
 */
package app.db.queries;

import app.db.convert.Converters;
import app.db.core.DbCallback;
import app.db.cursor.CursorUtil;
import app.db.sql.SqlConnection;
import app.db.sql.SqlStatement;
import app.media.db.CreditEntity;
import app.media.db.MediaFileEntity;
import app.media.db.MediaFileStore;
import app.media.db.MovieCard;
import app.media.db.PlaybackStateEntity;
import app.media.db.ShowCard;
import app.util.HashCombiner;
import kotlin.Unit;
import c5.Intrinsics;
import media.naming.MatchState;
import media.naming.MediaType;

import java.util.ArrayList;

/** Callback picked by mode: line prefixing, and credit, media file, movie, show
 *  and playback state statements run on a connection. */
public final class LibraryQuery implements DbCallback {
    /**
     * Branch selector read by execute: 0 through 9 pick the numbered cases, and any other value,
     * negative or above 9, goes to the default show search.
     */
    public final int mode;
    /**
     * The one text value every branch works with: the prefix in mode 0, otherwise the value bound
     * to each placeholder of the chosen statement, such as an ownerKey, a credit name, a kind, a
     * contentKey or a LIKE pattern.
     */
    public final String argument;

    /**
     * Builds a callback for any mode with no range check, so an unknown mode selects the default
     * branch instead of failing here.
     */
    public LibraryQuery(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * Fixes the mode to 4, so the callback runs the unmatched media file query with argument as
     * the kind text.
     */
    public LibraryQuery(String argument, MediaFileStore store) {
        this.mode = 4;
        this.argument = argument;
    }

    /**
     * Dispatches on mode; every case ends in a return, so no case falls into the next. The caller
     * must pass a String for mode 0 and a SqlConnection for every other mode; any other object
     * makes the cast throw ClassCastException before any SQL runs. The result type varies by
     * branch: a String, Unit.INSTANCE, an ArrayList, a PlaybackStateEntity, or null when a
     * single-row lookup finds nothing.
     */
    @Override
    public Object execute(Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 receives a text line rather than a connection. With argument "> " (length
                // 2), a blank line of one space returns "> ", a blank line of four spaces is
                // returned unchanged, and "abc" is passed with the prefix to HashCombiner.concat.
                String it = (String) obj;
                Intrinsics.e(it, "it");
                // blank lines become the prefix unless already at least as long; others get it prepended
                return kotlin.text.StringsKt.isBlank(it) ? (it.length() < argument.length() ? argument : it) : HashCombiner.concat(argument, it);
            case 1:
                // Mode 1 removes every credit row owned by argument; when no rows match this is
                // not an error, and the step simply changes nothing.
                String listKey1 = argument;
                SqlConnection _connection1 = (SqlConnection) obj;
                Intrinsics.e(_connection1, "_connection");
                // The statement is prepared before the try, so a failure in prepare leaves nothing
                // to close, while the finally block releases it even when binding or stepping
                // throws.
                SqlStatement _stmt1 = _connection1.prepare("DELETE FROM credit WHERE ownerKey = ?");
                try {
                    // Placeholders are numbered from 1, so index 1 is the first and only question
                    // mark in this statement.
                    _stmt1.bindText(listKey1, 1);
                    // One step executes the DELETE; its boolean result is ignored because a delete
                    // produces no rows to read.
                    _stmt1.step();
                } finally {
                    _stmt1.close();
                }
                // Unit.INSTANCE is returned because execute must return an Object and the delete
                // has no data to give back.
                return Unit.INSTANCE;
            case 2:
                // Mode 2 lists the credits of one owner, ascending by their position column.
                String listKey2 = argument;
                SqlConnection _connection2 = (SqlConnection) obj;
                Intrinsics.e(_connection2, "_connection");
                SqlStatement _stmt2 = _connection2.prepare("SELECT * FROM credit WHERE ownerKey = ? ORDER BY position");
                try {
                    _stmt2.bindText(listKey2, 1);
                    // Column indices are looked up by name once, before the loop, because SELECT *
                    // leaves column order to the table definition; each row then reads by these
                    // indices.
                    int _cursorIndexOfOwnerKey2 = CursorUtil.getColumnIndex(_stmt2, "ownerKey");
                    int _cursorIndexOfPosition2 = CursorUtil.getColumnIndex(_stmt2, "position");
                    int _cursorIndexOfName2 = CursorUtil.getColumnIndex(_stmt2, "name");
                    int _cursorIndexOfRole2 = CursorUtil.getColumnIndex(_stmt2, "role");
                    int _cursorIndexOfProfileUrl2 = CursorUtil.getColumnIndex(_stmt2, "profileUrl");
                    final ArrayList _result2 = new ArrayList();
                    // Each step moves to the next row and returns false after the last, so an
                    // owner with no credits yields an empty list, never null.
                    while (_stmt2.step()) {
                        final CreditEntity _item2;
                        final String _tmpOwnerKey2;
                        _tmpOwnerKey2 = _stmt2.getText(_cursorIndexOfOwnerKey2);
                        final int _tmpPosition2;
                        // position is stored as an integer and narrowed from long to int for the
                        // entity.
                        _tmpPosition2 = (int) (_stmt2.getLong(_cursorIndexOfPosition2));
                        final String _tmpName2;
                        _tmpName2 = _stmt2.getText(_cursorIndexOfName2);
                        final String _tmpRole2;
                        // role and profileUrl may be NULL; checking isNull first keeps SQL NULL as
                        // Java null instead of reading it as text.
                        if (_stmt2.isNull(_cursorIndexOfRole2)) {
                            _tmpRole2 = null;
                        } else {
                            _tmpRole2 = _stmt2.getText(_cursorIndexOfRole2);
                        }
                        final String _tmpProfileUrl2;
                        if (_stmt2.isNull(_cursorIndexOfProfileUrl2)) {
                            _tmpProfileUrl2 = null;
                        } else {
                            _tmpProfileUrl2 = _stmt2.getText(_cursorIndexOfProfileUrl2);
                        }
                        // Constructor arguments are positional, so they must stay in CreditEntity
                        // parameter order: ownerKey, position, name, role, profileUrl.
                        _item2 = new CreditEntity(_tmpOwnerKey2,_tmpPosition2,_tmpName2,_tmpRole2,_tmpProfileUrl2);
                        _result2.add(_item2);
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed only after the whole list is built.
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            case 3:
                // Mode 3 finds credits by name across all owners. Because it uses = rather than
                // LIKE, the name is matched literally, and because there is no ORDER BY, row order
                // is whatever the database returns.
                String name = argument;
                SqlConnection _connection3 = (SqlConnection) obj;
                Intrinsics.e(_connection3, "_connection");
                SqlStatement _stmt3 = _connection3.prepare("SELECT * FROM credit WHERE name = ?");
                try {
                    _stmt3.bindText(name, 1);
                    // Same name-based index lookup and row mapping as mode 2, so a change to the
                    // credit columns must be made in both branches.
                    int _cursorIndexOfOwnerKey3 = CursorUtil.getColumnIndex(_stmt3, "ownerKey");
                    int _cursorIndexOfPosition3 = CursorUtil.getColumnIndex(_stmt3, "position");
                    int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_stmt3, "name");
                    int _cursorIndexOfRole3 = CursorUtil.getColumnIndex(_stmt3, "role");
                    int _cursorIndexOfProfileUrl3 = CursorUtil.getColumnIndex(_stmt3, "profileUrl");
                    final ArrayList _result3 = new ArrayList();
                    while (_stmt3.step()) {
                        final CreditEntity _item3;
                        final String _tmpOwnerKey3;
                        _tmpOwnerKey3 = _stmt3.getText(_cursorIndexOfOwnerKey3);
                        final int _tmpPosition3;
                        _tmpPosition3 = (int) (_stmt3.getLong(_cursorIndexOfPosition3));
                        final String _tmpName3;
                        _tmpName3 = _stmt3.getText(_cursorIndexOfName3);
                        final String _tmpRole3;
                        if (_stmt3.isNull(_cursorIndexOfRole3)) {
                            _tmpRole3 = null;
                        } else {
                            _tmpRole3 = _stmt3.getText(_cursorIndexOfRole3);
                        }
                        final String _tmpProfileUrl3;
                        if (_stmt3.isNull(_cursorIndexOfProfileUrl3)) {
                            _tmpProfileUrl3 = null;
                        } else {
                            _tmpProfileUrl3 = _stmt3.getText(_cursorIndexOfProfileUrl3);
                        }
                        _item3 = new CreditEntity(_tmpOwnerKey3,_tmpPosition3,_tmpName3,_tmpRole3,_tmpProfileUrl3);
                        _result3.add(_item3);
                    }
                    return _result3;
                } finally {
                    _stmt3.close();
                }
            case 4:
                // Mode 4, also reached through the second constructor, lists files of one kind
                // whose matchState text is 'UNMATCHED' and whose missing flag is 0; the kind is
                // bound as stored text.
                String kind = argument;
                SqlConnection _connection4 = (SqlConnection) obj;
                Intrinsics.e(_connection4, "_connection");
                // Sorting is case-insensitive on parsedTitle, then by season, then episode, then
                // case-insensitive fileName. For files titled "show" and "Show", both season 1,
                // with episodes 2 and 1, the episode 1 file comes first. SQLite sorts NULL before
                // any number, so files without a season lead within their title.
                SqlStatement _stmt4 = _connection4.prepare("SELECT * FROM media_file WHERE matchState = 'UNMATCHED' AND kind = ? AND missing = 0 ORDER BY parsedTitle COLLATE NOCASE, season, episode, fileName COLLATE NOCASE");
                try {
                    _stmt4.bindText(kind, 1);
                    // Twenty-nine indices are resolved by column name up front, one for each
                    // MediaFileEntity constructor argument.
                    int _cursorIndexOfId4 = CursorUtil.getColumnIndex(_stmt4, "id");
                    int _cursorIndexOfFolderId4 = CursorUtil.getColumnIndex(_stmt4, "folderId");
                    int _cursorIndexOfDocumentUri4 = CursorUtil.getColumnIndex(_stmt4, "documentUri");
                    int _cursorIndexOfRelativePath4 = CursorUtil.getColumnIndex(_stmt4, "relativePath");
                    int _cursorIndexOfFileName4 = CursorUtil.getColumnIndex(_stmt4, "fileName");
                    int _cursorIndexOfSize4 = CursorUtil.getColumnIndex(_stmt4, "size");
                    int _cursorIndexOfLastModified4 = CursorUtil.getColumnIndex(_stmt4, "lastModified");
                    int _cursorIndexOfDateAdded4 = CursorUtil.getColumnIndex(_stmt4, "dateAdded");
                    int _cursorIndexOfKind4 = CursorUtil.getColumnIndex(_stmt4, "kind");
                    int _cursorIndexOfParsedTitle4 = CursorUtil.getColumnIndex(_stmt4, "parsedTitle");
                    int _cursorIndexOfParsedYear4 = CursorUtil.getColumnIndex(_stmt4, "parsedYear");
                    int _cursorIndexOfSeason4 = CursorUtil.getColumnIndex(_stmt4, "season");
                    int _cursorIndexOfEpisode4 = CursorUtil.getColumnIndex(_stmt4, "episode");
                    int _cursorIndexOfEpisodeEnd4 = CursorUtil.getColumnIndex(_stmt4, "episodeEnd");
                    int _cursorIndexOfNameResolution4 = CursorUtil.getColumnIndex(_stmt4, "nameResolution");
                    int _cursorIndexOfMatchState4 = CursorUtil.getColumnIndex(_stmt4, "matchState");
                    int _cursorIndexOfMovieId4 = CursorUtil.getColumnIndex(_stmt4, "movieId");
                    int _cursorIndexOfShowId4 = CursorUtil.getColumnIndex(_stmt4, "showId");
                    int _cursorIndexOfMissing4 = CursorUtil.getColumnIndex(_stmt4, "missing");
                    int _cursorIndexOfTmdbHint4 = CursorUtil.getColumnIndex(_stmt4, "tmdbHint");
                    int _cursorIndexOfVideoWidth4 = CursorUtil.getColumnIndex(_stmt4, "videoWidth");
                    int _cursorIndexOfVideoHeight4 = CursorUtil.getColumnIndex(_stmt4, "videoHeight");
                    int _cursorIndexOfVideoCodec4 = CursorUtil.getColumnIndex(_stmt4, "videoCodec");
                    int _cursorIndexOfBitDepth4 = CursorUtil.getColumnIndex(_stmt4, "bitDepth");
                    int _cursorIndexOfHdr4 = CursorUtil.getColumnIndex(_stmt4, "hdr");
                    int _cursorIndexOfDvProfile4 = CursorUtil.getColumnIndex(_stmt4, "dvProfile");
                    int _cursorIndexOfAudio4 = CursorUtil.getColumnIndex(_stmt4, "audio");
                    int _cursorIndexOfProbedAt4 = CursorUtil.getColumnIndex(_stmt4, "probedAt");
                    int _cursorIndexOfChapters4 = CursorUtil.getColumnIndex(_stmt4, "chapters");
                    final ArrayList _result4 = new ArrayList();
                    // One MediaFileEntity is built per row, so the list keeps the ORDER BY
                    // sequence.
                    while (_stmt4.step()) {
                        final MediaFileEntity _item4;
                        final long _tmpId4;
                        _tmpId4 = (_stmt4.getLong(_cursorIndexOfId4));
                        final long _tmpFolderId4;
                        _tmpFolderId4 = (_stmt4.getLong(_cursorIndexOfFolderId4));
                        final String _tmpDocumentUri4;
                        _tmpDocumentUri4 = _stmt4.getText(_cursorIndexOfDocumentUri4);
                        final String _tmpRelativePath4;
                        _tmpRelativePath4 = _stmt4.getText(_cursorIndexOfRelativePath4);
                        final String _tmpFileName4;
                        _tmpFileName4 = _stmt4.getText(_cursorIndexOfFileName4);
                        final long _tmpSize4;
                        _tmpSize4 = (_stmt4.getLong(_cursorIndexOfSize4));
                        final long _tmpLastModified4;
                        _tmpLastModified4 = (_stmt4.getLong(_cursorIndexOfLastModified4));
                        final long _tmpDateAdded4;
                        _tmpDateAdded4 = (_stmt4.getLong(_cursorIndexOfDateAdded4));
                        final MediaType _tmpKind4;
                        // kind is stored as text and turned back into a MediaType by
                        // Converters.toMediaType; the bound argument must use the same text form
                        // for the WHERE clause to match.
                        _tmpKind4 = Converters.toMediaType(_stmt4.getText(_cursorIndexOfKind4));
                        final String _tmpParsedTitle4;
                        _tmpParsedTitle4 = _stmt4.getText(_cursorIndexOfParsedTitle4);
                        // Optional numeric columns use boxed Integer or Long so a NULL stays null;
                        // reading with getLong alone would make a missing year look like year 0.
                        final Integer _tmpParsedYear4;
                        if (_stmt4.isNull(_cursorIndexOfParsedYear4)) {
                            _tmpParsedYear4 = null;
                        } else {
                            _tmpParsedYear4 = (int) (_stmt4.getLong(_cursorIndexOfParsedYear4));
                        }
                        final Integer _tmpSeason4;
                        if (_stmt4.isNull(_cursorIndexOfSeason4)) {
                            _tmpSeason4 = null;
                        } else {
                            _tmpSeason4 = (int) (_stmt4.getLong(_cursorIndexOfSeason4));
                        }
                        final Integer _tmpEpisode4;
                        if (_stmt4.isNull(_cursorIndexOfEpisode4)) {
                            _tmpEpisode4 = null;
                        } else {
                            _tmpEpisode4 = (int) (_stmt4.getLong(_cursorIndexOfEpisode4));
                        }
                        final Integer _tmpEpisodeEnd4;
                        if (_stmt4.isNull(_cursorIndexOfEpisodeEnd4)) {
                            _tmpEpisodeEnd4 = null;
                        } else {
                            _tmpEpisodeEnd4 = (int) (_stmt4.getLong(_cursorIndexOfEpisodeEnd4));
                        }
                        final Integer _tmpNameResolution4;
                        if (_stmt4.isNull(_cursorIndexOfNameResolution4)) {
                            _tmpNameResolution4 = null;
                        } else {
                            _tmpNameResolution4 = (int) (_stmt4.getLong(_cursorIndexOfNameResolution4));
                        }
                        final MatchState _tmpMatchState4;
                        // matchState is also stored as text and converted through
                        // Converters.toMatchState.
                        _tmpMatchState4 = Converters.toMatchState(_stmt4.getText(_cursorIndexOfMatchState4));
                        final Long _tmpMovieId4;
                        if (_stmt4.isNull(_cursorIndexOfMovieId4)) {
                            _tmpMovieId4 = null;
                        } else {
                            _tmpMovieId4 = (_stmt4.getLong(_cursorIndexOfMovieId4));
                        }
                        final Long _tmpShowId4;
                        if (_stmt4.isNull(_cursorIndexOfShowId4)) {
                            _tmpShowId4 = null;
                        } else {
                            _tmpShowId4 = (_stmt4.getLong(_cursorIndexOfShowId4));
                        }
                        final boolean _tmpMissing4;
                        // missing is an integer flag where any nonzero value means true; since the
                        // query keeps only missing = 0, every row here yields false.
                        _tmpMissing4 = (int) (_stmt4.getLong(_cursorIndexOfMissing4)) != 0;
                        final Long _tmpTmdbHint4;
                        if (_stmt4.isNull(_cursorIndexOfTmdbHint4)) {
                            _tmpTmdbHint4 = null;
                        } else {
                            _tmpTmdbHint4 = (_stmt4.getLong(_cursorIndexOfTmdbHint4));
                        }
                        final Integer _tmpVideoWidth4;
                        if (_stmt4.isNull(_cursorIndexOfVideoWidth4)) {
                            _tmpVideoWidth4 = null;
                        } else {
                            _tmpVideoWidth4 = (int) (_stmt4.getLong(_cursorIndexOfVideoWidth4));
                        }
                        final Integer _tmpVideoHeight4;
                        if (_stmt4.isNull(_cursorIndexOfVideoHeight4)) {
                            _tmpVideoHeight4 = null;
                        } else {
                            _tmpVideoHeight4 = (int) (_stmt4.getLong(_cursorIndexOfVideoHeight4));
                        }
                        // Nullable text columns such as videoCodec, hdr, audio and chapters get
                        // the same isNull guard as the numeric ones.
                        final String _tmpVideoCodec4;
                        if (_stmt4.isNull(_cursorIndexOfVideoCodec4)) {
                            _tmpVideoCodec4 = null;
                        } else {
                            _tmpVideoCodec4 = _stmt4.getText(_cursorIndexOfVideoCodec4);
                        }
                        final Integer _tmpBitDepth4;
                        if (_stmt4.isNull(_cursorIndexOfBitDepth4)) {
                            _tmpBitDepth4 = null;
                        } else {
                            _tmpBitDepth4 = (int) (_stmt4.getLong(_cursorIndexOfBitDepth4));
                        }
                        final String _tmpHdr4;
                        if (_stmt4.isNull(_cursorIndexOfHdr4)) {
                            _tmpHdr4 = null;
                        } else {
                            _tmpHdr4 = _stmt4.getText(_cursorIndexOfHdr4);
                        }
                        final Integer _tmpDvProfile4;
                        if (_stmt4.isNull(_cursorIndexOfDvProfile4)) {
                            _tmpDvProfile4 = null;
                        } else {
                            _tmpDvProfile4 = (int) (_stmt4.getLong(_cursorIndexOfDvProfile4));
                        }
                        final String _tmpAudio4;
                        if (_stmt4.isNull(_cursorIndexOfAudio4)) {
                            _tmpAudio4 = null;
                        } else {
                            _tmpAudio4 = _stmt4.getText(_cursorIndexOfAudio4);
                        }
                        final Long _tmpProbedAt4;
                        if (_stmt4.isNull(_cursorIndexOfProbedAt4)) {
                            _tmpProbedAt4 = null;
                        } else {
                            _tmpProbedAt4 = (_stmt4.getLong(_cursorIndexOfProbedAt4));
                        }
                        final String _tmpChapters4;
                        if (_stmt4.isNull(_cursorIndexOfChapters4)) {
                            _tmpChapters4 = null;
                        } else {
                            _tmpChapters4 = _stmt4.getText(_cursorIndexOfChapters4);
                        }
                        // Positional arguments follow MediaFileEntity parameter order exactly;
                        // adding or moving a column means updating the index lookups and this call
                        // together.
                        _item4 = new MediaFileEntity(_tmpId4,_tmpFolderId4,_tmpDocumentUri4,_tmpRelativePath4,_tmpFileName4,_tmpSize4,_tmpLastModified4,_tmpDateAdded4,_tmpKind4,_tmpParsedTitle4,_tmpParsedYear4,_tmpSeason4,_tmpEpisode4,_tmpEpisodeEnd4,_tmpNameResolution4,_tmpMatchState4,_tmpMovieId4,_tmpShowId4,_tmpMissing4,_tmpTmdbHint4,_tmpVideoWidth4,_tmpVideoHeight4,_tmpVideoCodec4,_tmpBitDepth4,_tmpHdr4,_tmpDvProfile4,_tmpAudio4,_tmpProbedAt4,_tmpChapters4);
                        _result4.add(_item4);
                    }
                    return _result4;
                } finally {
                    _stmt4.close();
                }
            case 5:
                // Mode 5 searches movies by binding the same term three times, for title,
                // originalTitle and director. The code adds no wildcards, so the caller supplies
                // them: "%star%" matches any of those fields containing star, and SQLite LIKE
                // ignores ASCII case.
                String term = argument;
                SqlConnection _connection5 = (SqlConnection) obj;
                Intrinsics.e(_connection5, "_connection");
                // EXISTS keeps only movies linked to at least one media_file row that is not
                // missing, and LIMIT 60 caps the result after sorting by title without regard to
                // case.
                SqlStatement _stmt5 = _connection5.prepare("SELECT id, title, year, posterFile, backdropFile, logoFile, tint, runtimeMinutes, genres, addedAt FROM movie\n           WHERE (title LIKE ? OR originalTitle LIKE ? OR director LIKE ?)\n           AND EXISTS (SELECT 1 FROM media_file f WHERE f.movieId = movie.id AND f.missing = 0)\n           ORDER BY title COLLATE NOCASE LIMIT 60");
                try {
                    _stmt5.bindText(term, 1);
                    _stmt5.bindText(term, 2);
                    _stmt5.bindText(term, 3);
                    // Unlike the SELECT * branches, columns here are read by fixed positions 0 to
                    // 9, which must track the explicit column list in the SQL; reordering that
                    // list without changing these indices reads the wrong fields.
                    final ArrayList _result5 = new ArrayList();
                    while (_stmt5.step()) {
                        final MovieCard _item5;
                        final long _tmpId5;
                        _tmpId5 = (_stmt5.getLong(0));
                        final String _tmpTitle5;
                        _tmpTitle5 = _stmt5.getText(1);
                        final Integer _tmpYear5;
                        if (_stmt5.isNull(2)) {
                            _tmpYear5 = null;
                        } else {
                            _tmpYear5 = (int) (_stmt5.getLong(2));
                        }
                        final String _tmpPosterFile5;
                        if (_stmt5.isNull(3)) {
                            _tmpPosterFile5 = null;
                        } else {
                            _tmpPosterFile5 = _stmt5.getText(3);
                        }
                        final String _tmpBackdropFile5;
                        if (_stmt5.isNull(4)) {
                            _tmpBackdropFile5 = null;
                        } else {
                            _tmpBackdropFile5 = _stmt5.getText(4);
                        }
                        final String _tmpLogoFile5;
                        if (_stmt5.isNull(5)) {
                            _tmpLogoFile5 = null;
                        } else {
                            _tmpLogoFile5 = _stmt5.getText(5);
                        }
                        final Integer _tmpTint5;
                        if (_stmt5.isNull(6)) {
                            _tmpTint5 = null;
                        } else {
                            _tmpTint5 = (int) (_stmt5.getLong(6));
                        }
                        final Integer _tmpRuntimeMinutes5;
                        if (_stmt5.isNull(7)) {
                            _tmpRuntimeMinutes5 = null;
                        } else {
                            _tmpRuntimeMinutes5 = (int) (_stmt5.getLong(7));
                        }
                        final String _tmpGenres5;
                        // genres and addedAt are read without a NULL check, so this mapping
                        // expects both present on every matched movie row.
                        _tmpGenres5 = _stmt5.getText(8);
                        final long _tmpAddedAt5;
                        _tmpAddedAt5 = (_stmt5.getLong(9));
                        _item5 = new MovieCard(_tmpId5,_tmpTitle5,_tmpYear5,_tmpPosterFile5,_tmpBackdropFile5,_tmpLogoFile5,_tmpTint5,_tmpRuntimeMinutes5,_tmpGenres5,_tmpAddedAt5);
                        _result5.add(_item5);
                    }
                    return _result5;
                } finally {
                    _stmt5.close();
                }
            case 6:
                // Mode 6 fetches at most one playback state for a content key.
                String contentKey = argument;
                SqlConnection _connection6 = (SqlConnection) obj;
                Intrinsics.e(_connection6, "_connection");
                SqlStatement _stmt6 = _connection6.prepare("SELECT * FROM playback_state WHERE contentKey = ?");
                try {
                    _stmt6.bindText(contentKey, 1);
                    int _cursorIndexOfContentKey6 = CursorUtil.getColumnIndex(_stmt6, "contentKey");
                    int _cursorIndexOfLastFileId6 = CursorUtil.getColumnIndex(_stmt6, "lastFileId");
                    int _cursorIndexOfPositionMs6 = CursorUtil.getColumnIndex(_stmt6, "positionMs");
                    int _cursorIndexOfDurationMs6 = CursorUtil.getColumnIndex(_stmt6, "durationMs");
                    int _cursorIndexOfWatched6 = CursorUtil.getColumnIndex(_stmt6, "watched");
                    int _cursorIndexOfUpdatedAt6 = CursorUtil.getColumnIndex(_stmt6, "updatedAt");
                    final PlaybackStateEntity _result6;
                    // Only one step is taken: a match yields an entity built from the first row,
                    // and no match yields null, which the caller must handle.
                    if (_stmt6.step()) {
                        final String _tmpContentKey6;
                        _tmpContentKey6 = _stmt6.getText(_cursorIndexOfContentKey6);
                        final long _tmpLastFileId6;
                        _tmpLastFileId6 = (_stmt6.getLong(_cursorIndexOfLastFileId6));
                        final long _tmpPositionMs6;
                        _tmpPositionMs6 = (_stmt6.getLong(_cursorIndexOfPositionMs6));
                        final long _tmpDurationMs6;
                        _tmpDurationMs6 = (_stmt6.getLong(_cursorIndexOfDurationMs6));
                        final boolean _tmpWatched6;
                        // watched is an integer flag; any nonzero value becomes true, so 1 reads
                        // as watched and 0 as not watched.
                        _tmpWatched6 = (int) (_stmt6.getLong(_cursorIndexOfWatched6)) != 0;
                        final long _tmpUpdatedAt6;
                        _tmpUpdatedAt6 = (_stmt6.getLong(_cursorIndexOfUpdatedAt6));
                        _result6 = new PlaybackStateEntity(_tmpContentKey6,_tmpLastFileId6,_tmpPositionMs6,_tmpDurationMs6,_tmpWatched6,_tmpUpdatedAt6);
                    } else {
                        _result6 = null;
                    }
                    return _result6;
                } finally {
                    _stmt6.close();
                }
            case 7:
                // Mode 7 deletes the playback state for a content key and, like mode 1, returns
                // Unit.INSTANCE whether or not a row existed.
                String contentKey7 = argument;
                SqlConnection _connection7 = (SqlConnection) obj;
                Intrinsics.e(_connection7, "_connection");
                SqlStatement _stmt7 = _connection7.prepare("DELETE FROM playback_state WHERE contentKey = ?");
                try {
                    _stmt7.bindText(contentKey7, 1);
                    _stmt7.step();
                } finally {
                    _stmt7.close();
                }
                return Unit.INSTANCE;
            case 8:
                // Mode 8 runs the same single-row lookup and mapping as mode 6; a change to
                // playback_state columns must be applied to modes 6, 8 and 9 alike.
                String contentKey8 = argument;
                SqlConnection _connection8 = (SqlConnection) obj;
                Intrinsics.e(_connection8, "_connection");
                SqlStatement _stmt8 = _connection8.prepare("SELECT * FROM playback_state WHERE contentKey = ?");
                try {
                    _stmt8.bindText(contentKey8, 1);
                    int _cursorIndexOfContentKey8 = CursorUtil.getColumnIndex(_stmt8, "contentKey");
                    int _cursorIndexOfLastFileId8 = CursorUtil.getColumnIndex(_stmt8, "lastFileId");
                    int _cursorIndexOfPositionMs8 = CursorUtil.getColumnIndex(_stmt8, "positionMs");
                    int _cursorIndexOfDurationMs8 = CursorUtil.getColumnIndex(_stmt8, "durationMs");
                    int _cursorIndexOfWatched8 = CursorUtil.getColumnIndex(_stmt8, "watched");
                    int _cursorIndexOfUpdatedAt8 = CursorUtil.getColumnIndex(_stmt8, "updatedAt");
                    final PlaybackStateEntity _result8;
                    if (_stmt8.step()) {
                        final String _tmpContentKey8;
                        _tmpContentKey8 = _stmt8.getText(_cursorIndexOfContentKey8);
                        final long _tmpLastFileId8;
                        _tmpLastFileId8 = (_stmt8.getLong(_cursorIndexOfLastFileId8));
                        final long _tmpPositionMs8;
                        _tmpPositionMs8 = (_stmt8.getLong(_cursorIndexOfPositionMs8));
                        final long _tmpDurationMs8;
                        _tmpDurationMs8 = (_stmt8.getLong(_cursorIndexOfDurationMs8));
                        final boolean _tmpWatched8;
                        _tmpWatched8 = (int) (_stmt8.getLong(_cursorIndexOfWatched8)) != 0;
                        final long _tmpUpdatedAt8;
                        _tmpUpdatedAt8 = (_stmt8.getLong(_cursorIndexOfUpdatedAt8));
                        _result8 = new PlaybackStateEntity(_tmpContentKey8,_tmpLastFileId8,_tmpPositionMs8,_tmpDurationMs8,_tmpWatched8,_tmpUpdatedAt8);
                    } else {
                        _result8 = null;
                    }
                    return _result8;
                } finally {
                    _stmt8.close();
                }
            case 9:
                // Mode 9 returns every playback state whose contentKey matches a LIKE pattern
                // supplied whole by the caller. In LIKE, % matches any run of characters and _
                // exactly one, so "abc%" matches "abc1" and "abcdef", while "abc_" matches "abc1"
                // but not "abcdef". No ORDER BY is given.
                String pattern = argument;
                SqlConnection _connection9 = (SqlConnection) obj;
                Intrinsics.e(_connection9, "_connection");
                SqlStatement _stmt9 = _connection9.prepare("SELECT * FROM playback_state WHERE contentKey LIKE ?");
                try {
                    _stmt9.bindText(pattern, 1);
                    int _cursorIndexOfContentKey9 = CursorUtil.getColumnIndex(_stmt9, "contentKey");
                    int _cursorIndexOfLastFileId9 = CursorUtil.getColumnIndex(_stmt9, "lastFileId");
                    int _cursorIndexOfPositionMs9 = CursorUtil.getColumnIndex(_stmt9, "positionMs");
                    int _cursorIndexOfDurationMs9 = CursorUtil.getColumnIndex(_stmt9, "durationMs");
                    int _cursorIndexOfWatched9 = CursorUtil.getColumnIndex(_stmt9, "watched");
                    int _cursorIndexOfUpdatedAt9 = CursorUtil.getColumnIndex(_stmt9, "updatedAt");
                    final ArrayList _result9 = new ArrayList();
                    // Rows are collected into a list, which is empty when nothing matches, rather
                    // than stopping after the first step as modes 6 and 8 do.
                    while (_stmt9.step()) {
                        final PlaybackStateEntity _item9;
                        final String _tmpContentKey9;
                        _tmpContentKey9 = _stmt9.getText(_cursorIndexOfContentKey9);
                        final long _tmpLastFileId9;
                        _tmpLastFileId9 = (_stmt9.getLong(_cursorIndexOfLastFileId9));
                        final long _tmpPositionMs9;
                        _tmpPositionMs9 = (_stmt9.getLong(_cursorIndexOfPositionMs9));
                        final long _tmpDurationMs9;
                        _tmpDurationMs9 = (_stmt9.getLong(_cursorIndexOfDurationMs9));
                        final boolean _tmpWatched9;
                        _tmpWatched9 = (int) (_stmt9.getLong(_cursorIndexOfWatched9)) != 0;
                        final long _tmpUpdatedAt9;
                        _tmpUpdatedAt9 = (_stmt9.getLong(_cursorIndexOfUpdatedAt9));
                        _item9 = new PlaybackStateEntity(_tmpContentKey9,_tmpLastFileId9,_tmpPositionMs9,_tmpDurationMs9,_tmpWatched9,_tmpUpdatedAt9);
                        _result9.add(_item9);
                    }
                    return _result9;
                } finally {
                    _stmt9.close();
                }
            default:
                // The default branch serves any mode other than 0 to 9. It searches shows by name
                // or originalName, binds the term to both placeholders, and leaves wildcards to
                // the caller.
                String term10 = argument;
                SqlConnection _connection10 = (SqlConnection) obj;
                Intrinsics.e(_connection10, "_connection");
                // As in the movie search, EXISTS requires at least one non-missing media_file
                // linked through showId, results sort by name ignoring case, and at most 60 rows
                // come back.
                SqlStatement _stmt10 = _connection10.prepare("SELECT id, name, firstAirYear, posterFile, backdropFile, logoFile, tint, genres, addedAt FROM show\n           WHERE (name LIKE ? OR originalName LIKE ?)\n           AND EXISTS (SELECT 1 FROM media_file f WHERE f.showId = show.id AND f.missing = 0)\n           ORDER BY name COLLATE NOCASE LIMIT 60");
                try {
                    _stmt10.bindText(term10, 1);
                    _stmt10.bindText(term10, 2);
                    final ArrayList _result10 = new ArrayList();
                    while (_stmt10.step()) {
                        final ShowCard _item10;
                        final long _tmpId10;
                        // Columns are read by positions 0 to 8 in the order of the SELECT list, so
                        // that list and these indices must change together.
                        _tmpId10 = (_stmt10.getLong(0));
                        final String _tmpName10;
                        _tmpName10 = _stmt10.getText(1);
                        final Integer _tmpFirstAirYear10;
                        // firstAirYear may be NULL and stays null rather than becoming 0.
                        if (_stmt10.isNull(2)) {
                            _tmpFirstAirYear10 = null;
                        } else {
                            _tmpFirstAirYear10 = (int) (_stmt10.getLong(2));
                        }
                        final String _tmpPosterFile10;
                        if (_stmt10.isNull(3)) {
                            _tmpPosterFile10 = null;
                        } else {
                            _tmpPosterFile10 = _stmt10.getText(3);
                        }
                        final String _tmpBackdropFile10;
                        if (_stmt10.isNull(4)) {
                            _tmpBackdropFile10 = null;
                        } else {
                            _tmpBackdropFile10 = _stmt10.getText(4);
                        }
                        final String _tmpLogoFile10;
                        if (_stmt10.isNull(5)) {
                            _tmpLogoFile10 = null;
                        } else {
                            _tmpLogoFile10 = _stmt10.getText(5);
                        }
                        final Integer _tmpTint10;
                        if (_stmt10.isNull(6)) {
                            _tmpTint10 = null;
                        } else {
                            _tmpTint10 = (int) (_stmt10.getLong(6));
                        }
                        final String _tmpGenres10;
                        _tmpGenres10 = _stmt10.getText(7);
                        final long _tmpAddedAt10;
                        _tmpAddedAt10 = (_stmt10.getLong(8));
                        // ShowCard takes its arguments in a different order from the SELECT list:
                        // id, addedAt, firstAirYear, tint, then name, posterFile, backdropFile,
                        // logoFile and genres. Each value must be placed by parameter, not by
                        // column position.
                        _item10 = new ShowCard(_tmpId10,_tmpAddedAt10,_tmpFirstAirYear10,_tmpTint10,_tmpName10,_tmpPosterFile10,_tmpBackdropFile10,_tmpLogoFile10,_tmpGenres10);
                        _result10.add(_item10);
                    }
                    return _result10;
                } finally {
                    // The finally block releases the statement even when mapping a row throws, for
                    // example from a cast or a constructor.
                    _stmt10.close();
                }
        }
    }
}
