/*
 * Seeds a database with three kinds of artwork reference and runs one artwork maintenance pass
 * over it. The three are a backdrop already cached locally at w1280, a poster stored as a remote
 * image address, and a cast photo address on a credit row. The image base is pointed at a local
 * TMDB server through a system property, and the image quality is saved as high. After the pass,
 * the poster and the photo are expected as local files under artwork at their own size. The
 * backdrop is expected under original, and the w1280 file deleted.
 */
package app.artwork

import android.app.Application
import app.media.db.CreditEntity
import app.media.db.MediaMigrations
import app.media.db.MovieEntity
import app.preferences.ApiScope
import app.preferences.PlayerPreferences
import app.preferences.SaveTmdbKey
import app.preferences.edit
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.servers.TmdbStandIn

/** Artwork maintenance against the TMDB image stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtworkUpdaterTest {
    private val server = TmdbStandIn()

    @After
    fun stop() {
        server.stop()
        // The property is process-wide, so clearing it keeps it from leaking into later tests.
        System.clearProperty("penumbra.tmdb.images")
    }

    @Test
    fun maintenanceStoresRemoteArtworkLocallyAndUpgradesBackdrops() = runBlocking {
        server.start()
        // Set before any artwork is resolved, so the cache fetches from this server.
        System.setProperty("penumbra.tmdb.images", server.imageBase())
        val context = RuntimeEnvironment.getApplication()
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val cache = ArtworkCache(context, OkHttpClient(), PlayerPreferences(context))
        // A backdrop cached at the standard size, a poster stored as a TMDB address, a cast photo URL.
        val oldBackdrop = cache.resolveLocalArtwork("/m1001-backdrop.png", "w1280")!!
        db.mediaDao().upsert(
            MovieEntity(
                1001, "The Lighthouse Keeper", null, null, null, 2019, null, "", null, null, null, null, null,
                server.imageBase() + "w500/m1001-poster.png", oldBackdrop, null, null, null, false, 1, 1
            )
        )
        db.downloadDao().saveAll("movie:1001", arrayListOf(CreditEntity("movie:1001", 0, "Maren Holt", "Ada", server.imageBase() + "w185/p9001.png")))
        // Saves the quality as high before the pass; the assertions below expect backdrops at
        // original size under it.
        ApiScope.dataStore(context).edit(SaveTmdbKey("high", null))

        ArtworkUpdater(db, cache).updateArtwork()

        val movie = db.mediaDao().loadMovie(1001)!!
        assertEquals(File(context.filesDir, "artwork/w500/m1001-poster.png").absolutePath, movie.posterFile)
        assertEquals(File(context.filesDir, "artwork/original/m1001-backdrop.png").absolutePath, movie.backdropFile)
        assertTrue(File(movie.backdropFile!!).length() > 0)
        // The upgraded backdrop replaces the old cached file rather than sitting beside it.
        assertFalse(File(oldBackdrop).exists())
        @Suppress("UNCHECKED_CAST")
        val credit = (db.downloadDao().loadByOwner("movie:1001") as List<CreditEntity>).single()
        // The credit's photo address is rewritten in place to the local file path.
        assertEquals(File(context.filesDir, "artwork/w185/p9001.png").absolutePath, credit.profileUrl)
    }
}
