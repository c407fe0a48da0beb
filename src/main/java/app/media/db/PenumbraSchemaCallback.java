package app.media.db;

import N5.d_2;
import U2.t_2;
import a.a_2;
import b3.n_2;
import b3.o_2;
import b3.p_2;
import b3.q_2;
import c5.i_2;
import com.dorsalix.penumbra.core.database.PenumbraDatabase_Impl;
import w3.f_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Creates, drops and validates the schema of {@link PenumbraDatabase_Impl}. */
public final class PenumbraSchemaCallback extends t_2 {

    /**
     * The database passed in at construction; only s uses it, calling its r after foreign keys
     * have been switched on.
     */
    public final PenumbraDatabase_Impl database;

    public PenumbraSchemaCallback(PenumbraDatabase_Impl database) {
        // The first string is the same literal that a writes as identity_hash in
        // room_master_table; nothing in this class derives either string, so the two copies only
        // agree because they are written identically.
        super(7, "73bdc679bd02c9809404044193def4cf", "2d7180640f7ddcd94055608cc37a8405");
        this.database = database;
    }

    /**
     * Passes each CREATE statement to d_2.G, each referenced table before the tables that point at
     * it: library_folder before media_file and side_file, and media_file before subtitle_file.
     * Every statement uses IF NOT EXISTS, so running a over a schema that already exists leaves
     * present tables and indexes as they are instead of failing, and an existing table with a
     * different shape is not altered.
     */
    @Override
    public final void a(f3.a_2 connection) {
        i_2.e(connection, "connection");
        // library_folder keys rows with an AUTOINCREMENT id, which in SQLite is never reused even
        // after the highest row is deleted; lastScanAt, problem and problemDetail are its only
        // nullable columns.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `library_folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treeUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `lastScanAt` INTEGER, `available` INTEGER NOT NULL, `problem` TEXT, `problemDetail` TEXT)");
        // Unique on treeUri: a plain INSERT with a treeUri already present fails, so one tree URI
        // maps to at most one folder row.
        d_2.G(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_library_folder_treeUri` ON `library_folder` (`treeUri`)");
        // folderId references library_folder.id with ON DELETE CASCADE: deleting folder 5 removes
        // every media_file row with folderId 5, and through subtitle_file's own cascade every
        // subtitle row of those files, but only while the connection has foreign_keys on as set in
        // s. movieId and showId carry no foreign key, so nothing here checks that they match a
        // movie or show row.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `media_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `documentUri` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `size` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `kind` TEXT NOT NULL, `parsedTitle` TEXT NOT NULL, `parsedYear` INTEGER, `season` INTEGER, `episode` INTEGER, `episodeEnd` INTEGER, `nameResolution` INTEGER, `matchState` TEXT NOT NULL, `movieId` INTEGER, `showId` INTEGER, `missing` INTEGER NOT NULL, `tmdbHint` INTEGER, `videoWidth` INTEGER, `videoHeight` INTEGER, `videoCodec` TEXT, `bitDepth` INTEGER, `hdr` TEXT, `dvProfile` INTEGER, `audio` TEXT, `probedAt` INTEGER, `chapters` TEXT, FOREIGN KEY(`folderId`) REFERENCES `library_folder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // documentUri is unique across the whole table, not per folder, so the same document
        // cannot be recorded twice even under two different folders.
        d_2.G(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_file_documentUri` ON `media_file` (`documentUri`)");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_media_file_folderId` ON `media_file` (`folderId`)");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_media_file_movieId` ON `media_file` (`movieId`)");
        // Column order is showId, season, episode; by SQLite's leftmost-prefix rule the index
        // serves lookups on showId alone or on showId with season, but not on season or episode
        // alone.
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_media_file_showId_season_episode` ON `media_file` (`showId`, `season`, `episode`)");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_media_file_matchState` ON `media_file` (`matchState`)");
        // subtitle_file hangs off media_file through mediaFileId with ON DELETE CASCADE, so
        // removing a media file also removes its subtitles; language is the only nullable column.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `subtitle_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaFileId` INTEGER NOT NULL, `documentUri` TEXT NOT NULL, `fileName` TEXT NOT NULL, `format` TEXT NOT NULL, `language` TEXT, `forced` INTEGER NOT NULL, `sdh` INTEGER NOT NULL, FOREIGN KEY(`mediaFileId`) REFERENCES `media_file`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_subtitle_file_mediaFileId` ON `subtitle_file` (`mediaFileId`)");
        // This unique index is separate from media_file's, so the same URI may appear once in
        // subtitle_file and once in media_file without conflict.
        d_2.G(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_subtitle_file_documentUri` ON `subtitle_file` (`documentUri`)");
        // movie.id is an INTEGER PRIMARY KEY without AUTOINCREMENT, unlike the file tables; genres
        // is NOT NULL while the other descriptive text fields may be null.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `originalTitle` TEXT, `overview` TEXT, `releaseDate` TEXT, `year` INTEGER, `runtimeMinutes` INTEGER, `genres` TEXT NOT NULL, `certification` TEXT, `director` TEXT, `writers` TEXT, `collectionId` INTEGER, `collectionName` TEXT, `posterFile` TEXT, `backdropFile` TEXT, `logoFile` TEXT, `tint` INTEGER, `trailerYoutubeKey` TEXT, `favorite` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_movie_collectionId` ON `movie` (`collectionId`)");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_movie_addedAt` ON `movie` (`addedAt`)");
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `show` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `originalName` TEXT, `overview` TEXT, `firstAirYear` INTEGER, `lastAirYear` INTEGER, `status` TEXT, `genres` TEXT NOT NULL, `seasonCount` INTEGER, `posterFile` TEXT, `backdropFile` TEXT, `logoFile` TEXT, `tint` INTEGER, `favorite` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_show_addedAt` ON `show` (`addedAt`)");
        // season has no id column; its key is the pair (showId, seasonNumber), so show 12 can hold
        // season 1 once and a plain INSERT of (12, 1) again fails. Neither season nor episode
        // declares a foreign key to show.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `season` (`showId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT, `posterFile` TEXT, `episodeCount` INTEGER NOT NULL, PRIMARY KEY(`showId`, `seasonNumber`))");
        // episode extends that key with episodeNumber, so (12, 1, 3) and (12, 2, 3) are distinct
        // rows while a second (12, 1, 3) conflicts.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `episode` (`showId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT, `airDate` TEXT, `runtimeMinutes` INTEGER, `stillFile` TEXT, PRIMARY KEY(`showId`, `seasonNumber`, `episodeNumber`))");
        // Each ownerKey has at most one credit per position; ownerKey is free text with no foreign
        // key to movie or show.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `credit` (`ownerKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `role` TEXT, `profileUrl` TEXT, PRIMARY KEY(`ownerKey`, `position`))");
        // One playback_state row per contentKey, keyed by text rather than by an integer id.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `playback_state` (`contentKey` TEXT NOT NULL, `lastFileId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`contentKey`))");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_playback_state_updatedAt` ON `playback_state` (`updatedAt`)");
        // side_file also cascades from library_folder, so deleting a folder clears its side files
        // along with its media files; unlike media_file, its documentUri has no unique index.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `side_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `relativeDir` TEXT NOT NULL, `fileName` TEXT NOT NULL, `documentUri` TEXT NOT NULL, FOREIGN KEY(`folderId`) REFERENCES `library_folder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        d_2.G(connection, "CREATE INDEX IF NOT EXISTS `index_side_file_folderId_relativeDir` ON `side_file` (`folderId`, `relativeDir`)");
        // download has its own AUTOINCREMENT id and no foreign key; documentUri, error, finishedAt
        // and url are its nullable columns.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `fileId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `fileName` TEXT NOT NULL, `subfolder` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `documentUri` TEXT, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER, `url` TEXT)");
        // Item 7 from one source may have files 1 and 2 as separate rows, but a second row with
        // the same source, item 7 and file 1 fails under a plain INSERT.
        d_2.G(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_download_source_itemId_fileId` ON `download` (`source`, `itemId`, `fileId`)");
        // Created after all data tables; the INSERT OR REPLACE on the fixed id 42 means repeated
        // runs of a keep a single row whose identity_hash is overwritten, never a second row.
        d_2.G(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        d_2.G(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73bdc679bd02c9809404044193def4cf')");
    }

    /**
     * Passes a DROP TABLE IF EXISTS for each of the eleven data tables to d_2.G; IF EXISTS keeps
     * an already missing table from raising an error. room_master_table is not in the list, and no
     * index is dropped separately because SQLite drops a table's indexes with it.
     */
    @Override
    public final void c(f3.a_2 connection) {
        i_2.e(connection, "connection");
        d_2.G(connection, "DROP TABLE IF EXISTS `library_folder`");
        d_2.G(connection, "DROP TABLE IF EXISTS `media_file`");
        d_2.G(connection, "DROP TABLE IF EXISTS `subtitle_file`");
        d_2.G(connection, "DROP TABLE IF EXISTS `movie`");
        d_2.G(connection, "DROP TABLE IF EXISTS `show`");
        d_2.G(connection, "DROP TABLE IF EXISTS `season`");
        d_2.G(connection, "DROP TABLE IF EXISTS `episode`");
        d_2.G(connection, "DROP TABLE IF EXISTS `credit`");
        d_2.G(connection, "DROP TABLE IF EXISTS `playback_state`");
        d_2.G(connection, "DROP TABLE IF EXISTS `side_file`");
        d_2.G(connection, "DROP TABLE IF EXISTS `download`");
    }

    /**
     * Apart from the i_2.e call on its argument, r does nothing.
     */
    @Override
    public final void r(f3.a_2 connection) {
        i_2.e(connection, "connection");
    }

    /**
     * s first switches the connection to foreign-key enforcement and then passes it on to the
     * database.
     */
    @Override
    public final void s(f3.a_2 connection) {
        i_2.e(connection, "connection");
        d_2.G(connection, "PRAGMA foreign_keys = ON");
        database.r(connection);
    }

    /**
     * Like r, t only calls i_2.e on its argument.
     */
    @Override
    public final void t(f3.a_2 connection) {
        i_2.e(connection, "connection");
    }

    /**
     * u calls i_2.e and then a_2.u on the connection and does nothing more.
     */
    @Override
    public final void u(f3.a_2 connection) {
        i_2.e(connection, "connection");
        a_2.u(connection);
    }

    /**
     * v checks the eleven data tables in the order a creates them. For each, it fills a
     * LinkedHashMap of expected columns and LinkedHashSets of expected foreign keys and indexes,
     * wraps them with the table name in a q_2, fetches f_2.O's q_2 for the same table and compares
     * the two with equals. The first unequal table ends the check with a V2.z_2 holding a message
     * and false; tables after it are not examined.
     */
    @Override
    public final V2.z_2 v(f3.a_2 connection) {
        i_2.e(connection, "connection");
        Map columnsLibraryFolder = new LinkedHashMap();
        // In every n_2 entry the first number follows the column's place in the primary key (1 for
        // id here; 1 and 2 for season's showId and seasonNumber; 1, 2, 3 for episode) and is 0
        // otherwise, while the last flag is true where the CREATE statement says NOT NULL and
        // false where the column may be null.
        columnsLibraryFolder.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsLibraryFolder.put("treeUri", new n_2(0, 1, "treeUri", "TEXT", null, true));
        columnsLibraryFolder.put("displayName", new n_2(0, 1, "displayName", "TEXT", null, true));
        columnsLibraryFolder.put("addedAt", new n_2(0, 1, "addedAt", "INTEGER", null, true));
        columnsLibraryFolder.put("lastScanAt", new n_2(0, 1, "lastScanAt", "INTEGER", null, false));
        columnsLibraryFolder.put("available", new n_2(0, 1, "available", "INTEGER", null, true));
        columnsLibraryFolder.put("problem", new n_2(0, 1, "problem", "TEXT", null, false));
        columnsLibraryFolder.put("problemDetail", new n_2(0, 1, "problemDetail", "TEXT", null, false));
        LinkedHashSet foreignKeysLibraryFolder = new LinkedHashSet();
        LinkedHashSet indicesLibraryFolder = new LinkedHashSet();
        // An index entry repeats the index name, whether it is UNIQUE, its column list and one ASC
        // per column, here matching the unique treeUri index that a creates.
        indicesLibraryFolder.add(new p_2("index_library_folder_treeUri", true, a_2.J("treeUri"), a_2.J("ASC")));
        q_2 expectedLibraryFolder = new q_2("library_folder", columnsLibraryFolder, foreignKeysLibraryFolder, indicesLibraryFolder);
        q_2 existingLibraryFolder = f_2.O(connection, "library_folder");
        // On a mismatch the message names the table and an entity class, then prints the expected
        // and found descriptions one after the other, so the difference can be read from the
        // failure text itself.
        if (!expectedLibraryFolder.equals(existingLibraryFolder)) {
            return new V2.z_2("library_folder(com.dorsalix.penumbra.core.database.LibraryFolderEntity).\n Expected:\n" + expectedLibraryFolder + "\n Found:\n" + existingLibraryFolder, false);
        }
        Map columnsMediaFile = new LinkedHashMap();
        // Each of the 29 columns in a's media_file statement has an entry here, in the same order
        // and with the same type and nullability.
        columnsMediaFile.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsMediaFile.put("folderId", new n_2(0, 1, "folderId", "INTEGER", null, true));
        columnsMediaFile.put("documentUri", new n_2(0, 1, "documentUri", "TEXT", null, true));
        columnsMediaFile.put("relativePath", new n_2(0, 1, "relativePath", "TEXT", null, true));
        columnsMediaFile.put("fileName", new n_2(0, 1, "fileName", "TEXT", null, true));
        columnsMediaFile.put("size", new n_2(0, 1, "size", "INTEGER", null, true));
        columnsMediaFile.put("lastModified", new n_2(0, 1, "lastModified", "INTEGER", null, true));
        columnsMediaFile.put("dateAdded", new n_2(0, 1, "dateAdded", "INTEGER", null, true));
        columnsMediaFile.put("kind", new n_2(0, 1, "kind", "TEXT", null, true));
        columnsMediaFile.put("parsedTitle", new n_2(0, 1, "parsedTitle", "TEXT", null, true));
        columnsMediaFile.put("parsedYear", new n_2(0, 1, "parsedYear", "INTEGER", null, false));
        columnsMediaFile.put("season", new n_2(0, 1, "season", "INTEGER", null, false));
        columnsMediaFile.put("episode", new n_2(0, 1, "episode", "INTEGER", null, false));
        columnsMediaFile.put("episodeEnd", new n_2(0, 1, "episodeEnd", "INTEGER", null, false));
        columnsMediaFile.put("nameResolution", new n_2(0, 1, "nameResolution", "INTEGER", null, false));
        columnsMediaFile.put("matchState", new n_2(0, 1, "matchState", "TEXT", null, true));
        columnsMediaFile.put("movieId", new n_2(0, 1, "movieId", "INTEGER", null, false));
        columnsMediaFile.put("showId", new n_2(0, 1, "showId", "INTEGER", null, false));
        columnsMediaFile.put("missing", new n_2(0, 1, "missing", "INTEGER", null, true));
        columnsMediaFile.put("tmdbHint", new n_2(0, 1, "tmdbHint", "INTEGER", null, false));
        columnsMediaFile.put("videoWidth", new n_2(0, 1, "videoWidth", "INTEGER", null, false));
        columnsMediaFile.put("videoHeight", new n_2(0, 1, "videoHeight", "INTEGER", null, false));
        columnsMediaFile.put("videoCodec", new n_2(0, 1, "videoCodec", "TEXT", null, false));
        columnsMediaFile.put("bitDepth", new n_2(0, 1, "bitDepth", "INTEGER", null, false));
        columnsMediaFile.put("hdr", new n_2(0, 1, "hdr", "TEXT", null, false));
        columnsMediaFile.put("dvProfile", new n_2(0, 1, "dvProfile", "INTEGER", null, false));
        columnsMediaFile.put("audio", new n_2(0, 1, "audio", "TEXT", null, false));
        columnsMediaFile.put("probedAt", new n_2(0, 1, "probedAt", "INTEGER", null, false));
        columnsMediaFile.put("chapters", new n_2(0, 1, "chapters", "TEXT", null, false));
        LinkedHashSet foreignKeysMediaFile = new LinkedHashSet();
        // The referenced table comes first, then CASCADE and NO ACTION, which correspond to the ON
        // DELETE and ON UPDATE clauses of the SQL but are listed in the opposite order to how the
        // statement writes them, then the local column folderId and the referenced column id.
        foreignKeysMediaFile.add(new o_2("library_folder", "CASCADE", "NO ACTION", a_2.J("folderId"), a_2.J("id")));
        LinkedHashSet indicesMediaFile = new LinkedHashSet();
        indicesMediaFile.add(new p_2("index_media_file_documentUri", true, a_2.J("documentUri"), a_2.J("ASC")));
        indicesMediaFile.add(new p_2("index_media_file_folderId", false, a_2.J("folderId"), a_2.J("ASC")));
        indicesMediaFile.add(new p_2("index_media_file_movieId", false, a_2.J("movieId"), a_2.J("ASC")));
        // Multi-column indexes pass their column and order lists through a_2.K with arrays,
        // single-column ones through a_2.J; the columns keep the CREATE statement's order, the
        // order that decides which lookups the index serves.
        indicesMediaFile.add(new p_2("index_media_file_showId_season_episode", false, a_2.K(new String[]{"showId", "season", "episode"}), a_2.K(new String[]{"ASC", "ASC", "ASC"})));
        indicesMediaFile.add(new p_2("index_media_file_matchState", false, a_2.J("matchState"), a_2.J("ASC")));
        q_2 expectedMediaFile = new q_2("media_file", columnsMediaFile, foreignKeysMediaFile, indicesMediaFile);
        q_2 existingMediaFile = f_2.O(connection, "media_file");
        if (!expectedMediaFile.equals(existingMediaFile)) {
            return new V2.z_2("media_file(com.dorsalix.penumbra.core.database.MediaFileEntity).\n Expected:\n" + expectedMediaFile + "\n Found:\n" + existingMediaFile, false);
        }
        Map columnsSubtitleFile = new LinkedHashMap();
        columnsSubtitleFile.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsSubtitleFile.put("mediaFileId", new n_2(0, 1, "mediaFileId", "INTEGER", null, true));
        columnsSubtitleFile.put("documentUri", new n_2(0, 1, "documentUri", "TEXT", null, true));
        columnsSubtitleFile.put("fileName", new n_2(0, 1, "fileName", "TEXT", null, true));
        columnsSubtitleFile.put("format", new n_2(0, 1, "format", "TEXT", null, true));
        columnsSubtitleFile.put("language", new n_2(0, 1, "language", "TEXT", null, false));
        columnsSubtitleFile.put("forced", new n_2(0, 1, "forced", "INTEGER", null, true));
        columnsSubtitleFile.put("sdh", new n_2(0, 1, "sdh", "INTEGER", null, true));
        LinkedHashSet foreignKeysSubtitleFile = new LinkedHashSet();
        // subtitle_file's only expected foreign key references media_file, mirroring the cascade
        // declared in a.
        foreignKeysSubtitleFile.add(new o_2("media_file", "CASCADE", "NO ACTION", a_2.J("mediaFileId"), a_2.J("id")));
        LinkedHashSet indicesSubtitleFile = new LinkedHashSet();
        indicesSubtitleFile.add(new p_2("index_subtitle_file_mediaFileId", false, a_2.J("mediaFileId"), a_2.J("ASC")));
        indicesSubtitleFile.add(new p_2("index_subtitle_file_documentUri", true, a_2.J("documentUri"), a_2.J("ASC")));
        q_2 expectedSubtitleFile = new q_2("subtitle_file", columnsSubtitleFile, foreignKeysSubtitleFile, indicesSubtitleFile);
        q_2 existingSubtitleFile = f_2.O(connection, "subtitle_file");
        if (!expectedSubtitleFile.equals(existingSubtitleFile)) {
            return new V2.z_2("subtitle_file(com.dorsalix.penumbra.core.database.SubtitleFileEntity).\n Expected:\n" + expectedSubtitleFile + "\n Found:\n" + existingSubtitleFile, false);
        }
        Map columnsMovie = new LinkedHashMap();
        columnsMovie.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsMovie.put("title", new n_2(0, 1, "title", "TEXT", null, true));
        columnsMovie.put("originalTitle", new n_2(0, 1, "originalTitle", "TEXT", null, false));
        columnsMovie.put("overview", new n_2(0, 1, "overview", "TEXT", null, false));
        columnsMovie.put("releaseDate", new n_2(0, 1, "releaseDate", "TEXT", null, false));
        columnsMovie.put("year", new n_2(0, 1, "year", "INTEGER", null, false));
        columnsMovie.put("runtimeMinutes", new n_2(0, 1, "runtimeMinutes", "INTEGER", null, false));
        columnsMovie.put("genres", new n_2(0, 1, "genres", "TEXT", null, true));
        columnsMovie.put("certification", new n_2(0, 1, "certification", "TEXT", null, false));
        columnsMovie.put("director", new n_2(0, 1, "director", "TEXT", null, false));
        columnsMovie.put("writers", new n_2(0, 1, "writers", "TEXT", null, false));
        columnsMovie.put("collectionId", new n_2(0, 1, "collectionId", "INTEGER", null, false));
        columnsMovie.put("collectionName", new n_2(0, 1, "collectionName", "TEXT", null, false));
        columnsMovie.put("posterFile", new n_2(0, 1, "posterFile", "TEXT", null, false));
        columnsMovie.put("backdropFile", new n_2(0, 1, "backdropFile", "TEXT", null, false));
        columnsMovie.put("logoFile", new n_2(0, 1, "logoFile", "TEXT", null, false));
        columnsMovie.put("tint", new n_2(0, 1, "tint", "INTEGER", null, false));
        columnsMovie.put("trailerYoutubeKey", new n_2(0, 1, "trailerYoutubeKey", "TEXT", null, false));
        columnsMovie.put("favorite", new n_2(0, 1, "favorite", "INTEGER", null, true));
        columnsMovie.put("addedAt", new n_2(0, 1, "addedAt", "INTEGER", null, true));
        columnsMovie.put("updatedAt", new n_2(0, 1, "updatedAt", "INTEGER", null, true));
        // movie expects no foreign keys and two non-unique indexes, on collectionId and on
        // addedAt.
        LinkedHashSet foreignKeysMovie = new LinkedHashSet();
        LinkedHashSet indicesMovie = new LinkedHashSet();
        indicesMovie.add(new p_2("index_movie_collectionId", false, a_2.J("collectionId"), a_2.J("ASC")));
        indicesMovie.add(new p_2("index_movie_addedAt", false, a_2.J("addedAt"), a_2.J("ASC")));
        q_2 expectedMovie = new q_2("movie", columnsMovie, foreignKeysMovie, indicesMovie);
        q_2 existingMovie = f_2.O(connection, "movie");
        if (!expectedMovie.equals(existingMovie)) {
            return new V2.z_2("movie(com.dorsalix.penumbra.core.database.MovieEntity).\n Expected:\n" + expectedMovie + "\n Found:\n" + existingMovie, false);
        }
        Map columnsShow = new LinkedHashMap();
        columnsShow.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsShow.put("name", new n_2(0, 1, "name", "TEXT", null, true));
        columnsShow.put("originalName", new n_2(0, 1, "originalName", "TEXT", null, false));
        columnsShow.put("overview", new n_2(0, 1, "overview", "TEXT", null, false));
        columnsShow.put("firstAirYear", new n_2(0, 1, "firstAirYear", "INTEGER", null, false));
        columnsShow.put("lastAirYear", new n_2(0, 1, "lastAirYear", "INTEGER", null, false));
        columnsShow.put("status", new n_2(0, 1, "status", "TEXT", null, false));
        columnsShow.put("genres", new n_2(0, 1, "genres", "TEXT", null, true));
        columnsShow.put("seasonCount", new n_2(0, 1, "seasonCount", "INTEGER", null, false));
        columnsShow.put("posterFile", new n_2(0, 1, "posterFile", "TEXT", null, false));
        columnsShow.put("backdropFile", new n_2(0, 1, "backdropFile", "TEXT", null, false));
        columnsShow.put("logoFile", new n_2(0, 1, "logoFile", "TEXT", null, false));
        columnsShow.put("tint", new n_2(0, 1, "tint", "INTEGER", null, false));
        columnsShow.put("favorite", new n_2(0, 1, "favorite", "INTEGER", null, true));
        columnsShow.put("addedAt", new n_2(0, 1, "addedAt", "INTEGER", null, true));
        columnsShow.put("updatedAt", new n_2(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet foreignKeysShow = new LinkedHashSet();
        LinkedHashSet indicesShow = new LinkedHashSet();
        indicesShow.add(new p_2("index_show_addedAt", false, a_2.J("addedAt"), a_2.J("ASC")));
        q_2 expectedShow = new q_2("show", columnsShow, foreignKeysShow, indicesShow);
        q_2 existingShow = f_2.O(connection, "show");
        if (!expectedShow.equals(existingShow)) {
            return new V2.z_2("show(com.dorsalix.penumbra.core.database.ShowEntity).\n Expected:\n" + expectedShow + "\n Found:\n" + existingShow, false);
        }
        Map columnsSeason = new LinkedHashMap();
        // season has no single id; showId gets 1 and seasonNumber 2 in the first argument,
        // following PRIMARY KEY(showId, seasonNumber).
        columnsSeason.put("showId", new n_2(1, 1, "showId", "INTEGER", null, true));
        columnsSeason.put("seasonNumber", new n_2(2, 1, "seasonNumber", "INTEGER", null, true));
        columnsSeason.put("name", new n_2(0, 1, "name", "TEXT", null, true));
        columnsSeason.put("overview", new n_2(0, 1, "overview", "TEXT", null, false));
        columnsSeason.put("posterFile", new n_2(0, 1, "posterFile", "TEXT", null, false));
        columnsSeason.put("episodeCount", new n_2(0, 1, "episodeCount", "INTEGER", null, true));
        LinkedHashSet foreignKeysSeason = new LinkedHashSet();
        LinkedHashSet indicesSeason = new LinkedHashSet();
        q_2 expectedSeason = new q_2("season", columnsSeason, foreignKeysSeason, indicesSeason);
        q_2 existingSeason = f_2.O(connection, "season");
        if (!expectedSeason.equals(existingSeason)) {
            return new V2.z_2("season(com.dorsalix.penumbra.core.database.SeasonEntity).\n Expected:\n" + expectedSeason + "\n Found:\n" + existingSeason, false);
        }
        Map columnsEpisode = new LinkedHashMap();
        // episode numbers its three key columns 1, 2 and 3 in PRIMARY KEY order.
        columnsEpisode.put("showId", new n_2(1, 1, "showId", "INTEGER", null, true));
        columnsEpisode.put("seasonNumber", new n_2(2, 1, "seasonNumber", "INTEGER", null, true));
        columnsEpisode.put("episodeNumber", new n_2(3, 1, "episodeNumber", "INTEGER", null, true));
        columnsEpisode.put("name", new n_2(0, 1, "name", "TEXT", null, true));
        columnsEpisode.put("overview", new n_2(0, 1, "overview", "TEXT", null, false));
        columnsEpisode.put("airDate", new n_2(0, 1, "airDate", "TEXT", null, false));
        columnsEpisode.put("runtimeMinutes", new n_2(0, 1, "runtimeMinutes", "INTEGER", null, false));
        columnsEpisode.put("stillFile", new n_2(0, 1, "stillFile", "TEXT", null, false));
        LinkedHashSet foreignKeysEpisode = new LinkedHashSet();
        LinkedHashSet indicesEpisode = new LinkedHashSet();
        q_2 expectedEpisode = new q_2("episode", columnsEpisode, foreignKeysEpisode, indicesEpisode);
        q_2 existingEpisode = f_2.O(connection, "episode");
        if (!expectedEpisode.equals(existingEpisode)) {
            return new V2.z_2("episode(com.dorsalix.penumbra.core.database.EpisodeEntity).\n Expected:\n" + expectedEpisode + "\n Found:\n" + existingEpisode, false);
        }
        Map columnsCredit = new LinkedHashMap();
        // credit's key is the TEXT ownerKey followed by position, hence 1 and 2.
        columnsCredit.put("ownerKey", new n_2(1, 1, "ownerKey", "TEXT", null, true));
        columnsCredit.put("position", new n_2(2, 1, "position", "INTEGER", null, true));
        columnsCredit.put("name", new n_2(0, 1, "name", "TEXT", null, true));
        columnsCredit.put("role", new n_2(0, 1, "role", "TEXT", null, false));
        columnsCredit.put("profileUrl", new n_2(0, 1, "profileUrl", "TEXT", null, false));
        LinkedHashSet foreignKeysCredit = new LinkedHashSet();
        LinkedHashSet indicesCredit = new LinkedHashSet();
        q_2 expectedCredit = new q_2("credit", columnsCredit, foreignKeysCredit, indicesCredit);
        q_2 existingCredit = f_2.O(connection, "credit");
        if (!expectedCredit.equals(existingCredit)) {
            return new V2.z_2("credit(com.dorsalix.penumbra.core.database.CreditEntity).\n Expected:\n" + expectedCredit + "\n Found:\n" + existingCredit, false);
        }
        Map columnsPlaybackState = new LinkedHashMap();
        // playback_state's single key column is the TEXT contentKey, marked 1 like the integer ids
        // elsewhere.
        columnsPlaybackState.put("contentKey", new n_2(1, 1, "contentKey", "TEXT", null, true));
        columnsPlaybackState.put("lastFileId", new n_2(0, 1, "lastFileId", "INTEGER", null, true));
        columnsPlaybackState.put("positionMs", new n_2(0, 1, "positionMs", "INTEGER", null, true));
        columnsPlaybackState.put("durationMs", new n_2(0, 1, "durationMs", "INTEGER", null, true));
        columnsPlaybackState.put("watched", new n_2(0, 1, "watched", "INTEGER", null, true));
        columnsPlaybackState.put("updatedAt", new n_2(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet foreignKeysPlaybackState = new LinkedHashSet();
        LinkedHashSet indicesPlaybackState = new LinkedHashSet();
        indicesPlaybackState.add(new p_2("index_playback_state_updatedAt", false, a_2.J("updatedAt"), a_2.J("ASC")));
        q_2 expectedPlaybackState = new q_2("playback_state", columnsPlaybackState, foreignKeysPlaybackState, indicesPlaybackState);
        q_2 existingPlaybackState = f_2.O(connection, "playback_state");
        if (!expectedPlaybackState.equals(existingPlaybackState)) {
            return new V2.z_2("playback_state(com.dorsalix.penumbra.core.database.PlaybackStateEntity).\n Expected:\n" + expectedPlaybackState + "\n Found:\n" + existingPlaybackState, false);
        }
        Map columnsSideFile = new LinkedHashMap();
        columnsSideFile.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsSideFile.put("folderId", new n_2(0, 1, "folderId", "INTEGER", null, true));
        columnsSideFile.put("relativeDir", new n_2(0, 1, "relativeDir", "TEXT", null, true));
        columnsSideFile.put("fileName", new n_2(0, 1, "fileName", "TEXT", null, true));
        columnsSideFile.put("documentUri", new n_2(0, 1, "documentUri", "TEXT", null, true));
        LinkedHashSet foreignKeysSideFile = new LinkedHashSet();
        // side_file expects the same cascading reference to library_folder as media_file, with
        // identical arguments.
        foreignKeysSideFile.add(new o_2("library_folder", "CASCADE", "NO ACTION", a_2.J("folderId"), a_2.J("id")));
        LinkedHashSet indicesSideFile = new LinkedHashSet();
        // The composite index lists folderId before relativeDir, as in a's CREATE INDEX for
        // side_file.
        indicesSideFile.add(new p_2("index_side_file_folderId_relativeDir", false, a_2.K(new String[]{"folderId", "relativeDir"}), a_2.K(new String[]{"ASC", "ASC"})));
        q_2 expectedSideFile = new q_2("side_file", columnsSideFile, foreignKeysSideFile, indicesSideFile);
        q_2 existingSideFile = f_2.O(connection, "side_file");
        if (!expectedSideFile.equals(existingSideFile)) {
            return new V2.z_2("side_file(com.dorsalix.penumbra.core.database.SideFileEntity).\n Expected:\n" + expectedSideFile + "\n Found:\n" + existingSideFile, false);
        }
        Map columnsDownload = new LinkedHashMap();
        columnsDownload.put("id", new n_2(1, 1, "id", "INTEGER", null, true));
        columnsDownload.put("source", new n_2(0, 1, "source", "TEXT", null, true));
        columnsDownload.put("itemId", new n_2(0, 1, "itemId", "INTEGER", null, true));
        columnsDownload.put("fileId", new n_2(0, 1, "fileId", "INTEGER", null, true));
        columnsDownload.put("itemName", new n_2(0, 1, "itemName", "TEXT", null, true));
        columnsDownload.put("fileName", new n_2(0, 1, "fileName", "TEXT", null, true));
        columnsDownload.put("subfolder", new n_2(0, 1, "subfolder", "TEXT", null, true));
        columnsDownload.put("totalBytes", new n_2(0, 1, "totalBytes", "INTEGER", null, true));
        columnsDownload.put("doneBytes", new n_2(0, 1, "doneBytes", "INTEGER", null, true));
        columnsDownload.put("documentUri", new n_2(0, 1, "documentUri", "TEXT", null, false));
        columnsDownload.put("state", new n_2(0, 1, "state", "TEXT", null, true));
        columnsDownload.put("error", new n_2(0, 1, "error", "TEXT", null, false));
        columnsDownload.put("createdAt", new n_2(0, 1, "createdAt", "INTEGER", null, true));
        columnsDownload.put("finishedAt", new n_2(0, 1, "finishedAt", "INTEGER", null, false));
        columnsDownload.put("url", new n_2(0, 1, "url", "TEXT", null, false));
        LinkedHashSet foreignKeysDownload = new LinkedHashSet();
        LinkedHashSet indicesDownload = new LinkedHashSet();
        // true in the second argument matches the CREATE UNIQUE INDEX on source, itemId and
        // fileId.
        indicesDownload.add(new p_2("index_download_source_itemId_fileId", true, a_2.K(new String[]{"source", "itemId", "fileId"}), a_2.K(new String[]{"ASC", "ASC", "ASC"})));
        q_2 expectedDownload = new q_2("download", columnsDownload, foreignKeysDownload, indicesDownload);
        q_2 existingDownload = f_2.O(connection, "download");
        if (!expectedDownload.equals(existingDownload)) {
            return new V2.z_2("download(com.dorsalix.penumbra.core.database.DownloadEntity).\n Expected:\n" + expectedDownload + "\n Found:\n" + existingDownload, false);
        }
        // Reached only when all eleven comparisons matched; the result then carries a null message
        // and true.
        return new V2.z_2(null, true);
    }
}
