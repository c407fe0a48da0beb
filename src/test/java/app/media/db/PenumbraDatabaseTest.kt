/*
 * Opens the app's Room database with its migrations under Robolectric and checks both a fresh file
 * and one written at schema version 6. The first test fills a folder, a movie, a show with one
 * season and two episodes, their files and one playback row. It then reads each back through the
 * repositories, watches a favourite arrive on an open flow, and deletes the folder to see the
 * movie go. The second test hand-builds a version 6 file and lets open migrate it, checking that a
 * queued download survives with its new column empty.
 */
package app.media.db

import android.app.Application
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PenumbraDatabaseTest {

    /** Built as ServiceFactory builds it: Room.databaseBuilder, the six migrations, build. */
    private fun open(name: String): PenumbraDatabase =
        n0.c_2.n(RuntimeEnvironment.getApplication(), PenumbraDatabase::class.java, name)
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase

    /**
     * Only id, title and the two timestamps vary; every other field is fixed.
     */
    private fun movie(id: Long, title: String, addedAt: Long) = MovieEntity(
        id, title, null, "Overview", null, 1999, 136, "Action", null, "Lana Wachowski", null, null, null,
        "/poster.jpg", "/backdrop.jpg", null, null, null, false, addedAt, addedAt
    )

    private fun file(folderId: Long, uri: String, kind: MediaType, movieId: Long?, showId: Long?, season: Int?, episode: Int?) =
        MediaFileEntity(
            0, folderId, uri, "", uri.substringAfterLast('/'), 1000, 1, 1, kind, "Title", null, season, episode, null,
            1080, MatchState.MATCHED, movieId, showId, false, null, null, null, null, null, null, null, null, null, null
        )

    @Test
    fun storedLibraryFillsTheQueriesAndFavouritesReEmit() = runBlocking {
        val db = open("penumbra.db")
        val folderId = db.libraryFolderRepository().insert(
            LibraryFolderEntity(0, "content://tree/films", "Films", 1, null, true, null, null)
        ) as Long
        db.mediaDao().upsert(movie(603, "The Matrix", 10))
        val movieFile = db.mediaFileStore().insert(file(folderId, "content://doc/matrix.mkv", MediaType.MOVIE, 603, null, null, null)) as Long
        db.showRepository().upsert(
            ShowEntity(1399, "Dark", null, "A town", 2017, 2020, "Ended", "Drama", 1, null, null, null, null, false, 20, 20)
        )
        db.showRepository().upsertSeason(SeasonEntity(1399, 1, "Season 1", null, null, 2))
        db.showRepository().upsertEpisodes(listOf(
            EpisodeEntity(1399, 1, 1, "Secrets", null, null, 51, null),
            EpisodeEntity(1399, 1, 2, "Lies", null, null, 44, null)
        ))
        db.mediaFileStore().insert(file(folderId, "content://doc/dark-s01e01.mkv", MediaType.EPISODE, null, 1399, 1, 1))
        db.mediaFileStore().insert(file(folderId, "content://doc/dark-s01e02.mkv", MediaType.EPISODE, null, 1399, 1, 2))
        // Not watched and partway in, 600000 of 8160000 ms, so observeInProgress lists it.
        db.playbackRepository().upsert(PlaybackStateEntity("movie:603", movieFile, 600_000, 8_160_000, false, 30))

        assertEquals(listOf("Films"), db.libraryFolderRepository().observeFolders().first().map { it.displayName })
        assertEquals(listOf(603L), db.mediaDao().observeMovies().first().map { it.movieId })
        assertEquals(listOf(1399L), db.showRepository().observeRecentShows().first().map { it.rowId })
        assertEquals(listOf(1, 2), db.showRepository().loadEpisodes(1399).map { it.episodeNumber })
        assertEquals(listOf("movie:603"), db.playbackRepository().observeInProgress().first().map { it.contentKey })
        // No favourite yet: this empty list is also the first value the collector below drops.
        assertEquals(emptyList<Long>(), db.mediaDao().observeFavoriteMovies().first().map { it.movieId })

        // A collector sees the favourite as soon as the write commits.
        val favourites = async { withTimeout(5_000) { db.mediaDao().observeFavoriteMovies().drop(1).first() } }
        // Gives the collector time to subscribe before the write. Otherwise the write could land
        // first, the dropped first value would already hold 603, and the wait would time out.
        kotlinx.coroutines.delay(200)
        db.mediaDao().setFavorite(603, true)
        assertEquals(listOf(603L), favourites.await().map { it.movieId })

        // Deleting the folder takes its files with it (ON DELETE CASCADE), so the movie leaves the shelf.
        db.libraryFolderRepository().delete(folderId)
        assertEquals(emptyList<Long>(), db.mediaDao().observeMovies().first().map { it.movieId })
        db.close()
    }

    @Test
    fun aVersion6FileIsMigratedAndKeepsItsRows() = runBlocking {
        // A version 6 file: today's schema without download.url, holding one download.
        val app = RuntimeEnvironment.getApplication()
        // A plain SQLite file, written without Room.
        val sqlite = app.openOrCreateDatabase("old.db", 0, null)
        val connection = f3.a_2(sqlite, null)
        // Creates today's tables on that connection through the app's schema callback.
        PenumbraSchemaCallback(null).a(connection)
        // Removes the column the 6-to-7 migration adds, so the file matches version 6.
        sqlite.execSQL("ALTER TABLE download DROP COLUMN url")
        sqlite.execSQL("INSERT INTO download (source, itemId, fileId, itemName, fileName, subfolder, totalBytes, doneBytes, state, createdAt) VALUES ('PELLETRO', 7, 8, 'Item', 'a.mkv', '', 10, 0, 'QUEUED', 1)")
        // With user_version at 6, Room runs only MIGRATION_6_7 when open reads the file.
        sqlite.version = 6
        sqlite.close()

        val db = open("old.db")
        val next = db.downloadStateRepository().nextWaiting() as DownloadEntity
        assertEquals("a.mkv", next.fileName)
        // The migrated row holds null in the new column.
        assertEquals(null, next.url)
        db.close()
    }
}
