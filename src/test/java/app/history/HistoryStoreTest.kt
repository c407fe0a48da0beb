package app.history

import android.app.Application
import app.media.db.MediaMigrations
import app.media.db.MovieEntity
import app.media.db.PlaybackStateEntity
import app.media.db.ShowEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watch-history backup: a file exported from one library imports into a fresh one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryStoreTest {

    private fun open(name: String): PenumbraDatabase =
        n0.c_2.n(RuntimeEnvironment.getApplication(), PenumbraDatabase::class.java, name)
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase

    /** The titles a scan of the same folders finds. */
    private suspend fun library(db: PenumbraDatabase) {
        for ((id, title) in listOf(603L to "The Matrix", 604L to "The Matrix Reloaded")) {
            db.mediaDao().upsert(
                MovieEntity(id, title, null, null, null, 1999, 136, "Action", null, null, null, null, null, null, null, null, null, null, false, 10, 10)
            )
        }
        db.showRepository().upsert(
            ShowEntity(1399, "Dark", null, "A town", 2017, 2020, "Ended", "Drama", 1, null, null, null, null, false, 20, 20)
        )
    }

    private val json = C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b)

    @Test
    fun exportedHistoryImportsIntoAFreshLibrary() = runBlocking {
        val old = open("old.db")
        library(old)
        old.mediaDao().setFavorite(603, true)
        old.showRepository().setShowFavorite(1399, true)
        old.playbackRepository().upsert(PlaybackStateEntity("movie:604", 0, 600_000, 8_160_000, false, 30))
        old.playbackRepository().upsert(PlaybackStateEntity("episode:1399:1:2", 0, 0, 2_640_000, true, 40))

        val text = HistoryStore(old, json).exportJson()

        val fresh = open("fresh.db")
        library(fresh)
        val result = HistoryStore(fresh, json).importJson(text)

        assertEquals(2, result.progress)
        assertEquals(2, result.favorites)
        assertEquals(listOf(603L), fresh.mediaDao().observeFavoriteMovies().first().map { it.movieId })
        assertEquals(listOf(1399L), fresh.showRepository().loadFavoriteIds())
        val movie = fresh.playbackRepository().get("movie:604")!!
        assertEquals(600_000L, movie.positionMs)
        assertEquals(false, movie.watched)
        assertEquals(true, fresh.playbackRepository().get("episode:1399:1:2")!!.watched)
        old.close()
        fresh.close()
    }
}
