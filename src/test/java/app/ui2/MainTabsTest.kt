package app.ui2

import app.media.db.EpisodeEntity
import app.media.db.MediaFileEntity
import app.media.db.MovieEntity
import app.media.db.ShowEntity
import app.preferences.ApiScope
import app.preferences.MarkOnboardingDone
import app.preferences.edit
import androidx.datastore.preferences.core.edit as editPreferences
import app.ui3.LibraryFixture
import com.dorsalix.penumbra.MainActivity
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import start.ScreenDriver

/**
 * The main tabs through the app's start (MainActivity on the app's graph) over rows put into its
 * database: Home's rows in order with a started episode in Continue Watching, the Movies and TV
 * grids, Collections with its count, Search with its recent searches, and a card opening its page.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainTabsTest {
    private fun texts(driver: ScreenDriver): List<String> = driver.screen().map { it.trim() }

    private fun index(lines: List<String>, part: String): Int {
        val at = lines.indexOfFirst { it.contains(part) }
        assertTrue("\"$part\" is not on the screen:\n" + lines.joinToString("\n"), at >= 0)
        return at
    }

    /** The preference store outlives a test in the sandbox: the next test starts without onboarding done or recent searches. */
    @After
    fun forgetPreferences() {
        runBlocking { ApiScope.dataStore(RuntimeEnvironment.getApplication()).editPreferences { it.clear() } }
    }

    /** Lets the main looper's clock run on (the search waits for a pause in typing) until lines show `part`. */
    private fun awaitLine(driver: ScreenDriver, part: String): List<String> {
        repeat(100) {
            val lines = texts(driver)
            if (lines.any { it.contains(part) }) return lines
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return texts(driver)
    }

    private fun started(): ScreenDriver {
        standin.device.AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking { ApiScope.dataStore(context).edit(MarkOnboardingDone(2, null)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ScreenDriver(activity)
        ScreenDriver.idle()
        return driver
    }

    @Test
    fun tabsShowTheLibrary() {
        val context = RuntimeEnvironment.getApplication()
        val library = LibraryFixture(context)
        runBlocking {
            library.addMovie(2, "Winter Harbour", 1998)
            library.addMovie(1, "Summer Lake", 2004)
            // Home's Recently Added row needs 24 titles.
            for (n in 1..22) library.addMovie(100L + n, "Zeta %02d".format(n), 2000)
            // Summer Lake is new; it and Winter Harbour make a collection; a show has a started episode.
            val now = System.currentTimeMillis()
            library.db.mediaDao().upsert(
                MovieEntity(2, "Winter Harbour", "Winter Harbour", null, "1998-01-01", 1998, 100, "Drama", null, null,
                    null, 40L, "Weather Collection", null, null, null, null, null, false, 2, 2)
            )
            library.db.mediaDao().upsert(
                MovieEntity(1, "Summer Lake", "Summer Lake", null, "2004-01-01", 2004, 100, "Drama", null, null, null,
                    40L, "Weather Collection", null, "/backdrops/summer.jpg", null, null, null, false, now, now)
            )
            library.db.showRepository().upsert(
                ShowEntity(5, "Night Ferry", "Night Ferry", null, 2019, 2020, null, "Drama", 1, null, null, null, null,
                    false, 5, 5)
            )
            library.db.showRepository().upsertEpisodes(listOf(EpisodeEntity(5, 1, 2, "The Crossing", null, null, 50, null)))
            val folder = library.db.libraryFolderRepository().getAll() as List<*>
            val folderId = (folder.single() as app.media.db.LibraryFolderEntity).id
            val episodeFile = library.db.mediaFileStore().insert(
                MediaFileEntity(
                    0, folderId, "content://films/ferry", "Night Ferry S01E02.mkv", "Night Ferry S01E02.mkv", 1, 1, 5,
                    MediaType.EPISODE, "Night Ferry", null, 1, 2, null, null, MatchState.MATCHED, null, 5L, false, null,
                    null, null, null, null, null, null, null, null, null
                )
            ) as Long
            library.repository.savePlaybackProgress("episode:5:1:2", episodeFile, 600_000L, 3_000_000L)
        }
        val driver = started()

        // Home: the newest title with a backdrop is featured, then Continue Watching (the started
        // episode), then the rows in their order.
        var lines = texts(driver)
        assertTrue(index(lines, "RECENTLY ADDED") < index(lines, "Text \"Summer Lake\""))
        index(lines, "(Details)")
        val continueAt = index(lines, "\"Continue Watching\"")
        assertTrue(index(lines, "Night Ferry S01E02.mkv") > continueAt)
        val recentAt = index(lines, "\"Recently Added\"")
        val moviesAt = index(lines, "\"Movies\"")
        val showsAt = index(lines, "\"TV Shows\"")
        assertTrue(continueAt < recentAt && recentAt < moviesAt && moviesAt < showsAt)
        assertTrue(lines.subList(recentAt, moviesAt).any { it.contains("Summer Lake") })
        val movieRow = lines.subList(moviesAt, showsAt).filter { it.startsWith("Text") }
        assertEquals(listOf("Text \"Movies\"", "Text \"Summer Lake\"", "Text \"Winter Harbour\"", "Text \"Zeta 01\""),
            movieRow.take(4))
        assertEquals(25, movieRow.size)

        // The featured card's Details opens the movie's page.
        driver.click("Details")
        index(texts(driver), "Back")
        driver.back()

        // Movies and TV list the library's titles (the tab, not Home's row title of the same name).
        driver.click("Movies")
        lines = texts(driver)
        index(lines, "Summer Lake")
        index(lines, "Winter Harbour")
        assertFalse(lines.any { it.contains("No movies yet.") })
        driver.click("TV")
        index(texts(driver), "Night Ferry")

        // Collections: the collection with its movie, and the count.
        driver.click("Collections")
        lines = texts(driver)
        val header = index(lines, "\"Collections\"")
        assertEquals("\"1\"", lines[header + 1].substringAfter("Text ").trim())
        index(lines, "Weather Collection")
        val collectionAt = index(lines, "Weather Collection")
        assertTrue(lines.subList(collectionAt, lines.size).any { it.contains("Winter Harbour") })

        // Search: part of a title finds it; opening it keeps the search, and Clear empties them.
        driver.click("Search")
        driver.type(null, "harb")
        lines = awaitLine(driver, "Winter Harbour")
        index(lines, "Winter Harbour")
        assertFalse(lines.any { it.contains("Summer Lake") })
        driver.click("Winter Harbour")
        index(texts(driver), "Back")
        driver.back()
        driver.click("Search")
        driver.type(null, "")
        lines = awaitLine(driver, "RECENT SEARCHES")
        index(lines, "RECENT SEARCHES")
        index(lines, "harb")
        driver.click("Clear recent searches")
        repeat(20) { org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertFalse(texts(driver).any { it.contains("RECENT SEARCHES") })
    }

    @Test
    fun emptyLibraryHasNoMovies() {
        val driver = started()
        driver.click("Movies")
        index(texts(driver), "No movies yet.")
        driver.click("TV")
        index(texts(driver), "No shows yet.")
    }
}
