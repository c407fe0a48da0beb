/*
 * Runs the metadata repository against a local TMDB server. Each test gets a fresh database
 * holding one library folder, and inserts file rows in the pending state as a scan would leave
 * them. Requests pass through the same key interceptor and Json setup the app uses, so the key
 * saved in the settings store decides whether TMDB calls succeed. The tests cover a full match
 * sync that fills movie, show, cast and artwork data, and the three key failures that stop a sync.
 * They also cover searching for candidates and rebinding a wrongly matched file.
 */
package app.artwork

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.media.db.CreditEntity
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.MediaMigrations
import app.network.RequestInterceptor
import app.nfo.MatchStore
import app.preferences.ApiScope
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.servers.TmdbStandIn

/** Identifying scanned titles on the TMDB stand-in, and fixing a match by search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentifyTest {
    private val server = TmdbStandIn()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: PenumbraDatabase
    private lateinit var repository: MetadataRepository
    /**
     * Row id of the folder inserted in setUp; every file row is attached to it.
     */
    private var folderId = 0L

    @Before
    fun setUp() = runBlocking {
        server.start()
        System.setProperty("penumbra.tmdb.images", server.imageBase())
        db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        // insert returns the new row id, read back as a Long.
        folderId = db.libraryFolderRepository().insert(LibraryFolderEntity(0, "content://t/tree/f", "Films", 1, null, true, null, null)) as Long
        val settings = PlayerPreferences(context)
        // The TMDB service as ServiceFactory builds it: the app's Json, the key interceptor.
        val client = OkHttpClient.Builder().addInterceptor(RequestInterceptor(2, TmdbClientHolder(settings, OkHttpClient()))).build()
        // Decoding uses TmdbJsonTest.appJson, so these tests and the decoding tests share the same
        // Json settings.
        val api = Retrofit.Builder().baseUrl(server.apiBase()).client(client)
            .addConverterFactory(TmdbJsonTest.appJson().asConverterFactory("application/json".toMediaType()))
            .build().create(TmdbService::class.java)
        // The repository and its MatchStore write to the same database the assertions read from.
        repository = MetadataRepository(api, ArtworkCache(context, OkHttpClient(), settings), db, MatchStore(db))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("penumbra.tmdb.images")
    }

    /** The key as the settings keep it; null removes it (the store outlives one test). */
    private suspend fun useKey(key: String?) {
        ApiScope.dataStore(context).edit {
            // The interceptor is expected to read the key from tmdb_key_override; removing the
            // entry makes the sync see no key at all.
            if (key == null) it.remove(stringPreferencesKey("tmdb_key_override")) else it[stringPreferencesKey("tmdb_key_override")] = key
        }
    }

    /** A file row as the scan records it. */
    private suspend fun file(name: String, kind: MediaType, title: String, year: Int?, season: Int?, episode: Int?, movieId: Long? = null): Long =
        db.mediaFileStore().insert(
            MediaFileEntity(
                0, folderId, "content://t/tree/f/document/$name", name, name, 1000, 1, 1, kind, title, year, season, episode,
                null, null, MatchState.PENDING, movieId, null, false, null, null, null, null, null, null, null, null, null, null
            )
        ) as Long

    @Test
    fun identificationStoresTitlesOverviewCastAndArtwork() = runBlocking {
        useKey(TmdbStandIn.KEY)
        val movieFile = file("The Lighthouse Keeper (2019)", MediaType.MOVIE, "The Lighthouse Keeper", 2019, null, null)
        val episode1 = file("Quiet Orbit S01E01", MediaType.EPISODE, "Quiet Orbit", null, 1, 1)
        val episode2 = file("Quiet Orbit S01E02", MediaType.EPISODE, "Quiet Orbit", null, 1, 2)
        val progress = ArrayList<Pair<Int, Int>>()

        // The callback receives done and total counts, recorded in order.
        repository.syncMatches { done, total -> progress.add(done to total) }

        // Three files give two reports, 1 of 3 then 3 of 3. This fits the movie being counted
        // alone and both episodes of one show being counted together.
        assertEquals(listOf(1 to 3, 3 to 3), progress)
        val movie = db.mediaDao().loadMovie(1001)!!
        assertEquals("The Lighthouse Keeper", movie.title)
        assertTrue(movie.overview!!.startsWith("A retired sailor"))
        assertEquals("Signe Varga", movie.director)
        assertEquals("PG-13", movie.certification)
        assertEquals("The Lighthouse Keeper Collection", movie.collectionName)
        assertEquals("lk19trailer1", movie.trailerYoutubeKey)
        assertTrue(File(movie.posterFile!!).length() > 0)
        assertTrue(File(movie.backdropFile!!).length() > 0)
        assertTrue(movie.logoFile!!.endsWith("m1001-logo-en.png"))
        @Suppress("UNCHECKED_CAST")
        val cast = db.downloadDao().loadByOwner("movie:1001") as List<CreditEntity>
        assertEquals(listOf("Maren Holt", "Tobias Ekwueme", "Lior Castellanos"), cast.map { it.name })
        // Right after matching, the cast photo stays a remote address; ArtworkUpdaterTest shows
        // the artwork pass turning such addresses into local files.
        assertEquals(server.imageBase() + "w185/p9001.png", cast[0].profileUrl)
        assertEquals(1001L, db.mediaFileStore().loadFile(movieFile)!!.movieId)
        // The file row is bound to movie 1001 and moves from pending to matched.
        assertEquals(MatchState.MATCHED, db.mediaFileStore().loadFile(movieFile)!!.matchState)

        val show = db.showRepository().loadShow(2001)!!
        assertEquals("Quiet Orbit", show.name)
        assertEquals(listOf(1), db.showRepository().loadSeasons(2001).map { it.seasonNumber })
        // Three episode rows exist though only two files were inserted, so episodes come from the
        // server's season data, not only from the files.
        assertEquals(3, db.showRepository().loadEpisodes(2001).size)
        assertEquals(2001L, db.mediaFileStore().loadFile(episode1)!!.showId)
        assertEquals(2001L, db.mediaFileStore().loadFile(episode2)!!.showId)
    }

    @Test
    fun aMissingRejectedOrUnreachableKeyStopsIdentification() = runBlocking {
        val fileId = file("Winter Harbour (1998)", MediaType.MOVIE, "Winter Harbour", 1998, null, null)
        // Returns null when the sync finishes, or the reason carried by the KeyException that
        // stopped it.
        suspend fun stopReason(): KeyFailure? = try {
            repository.syncMatches { _, _ -> }
            null
        } catch (e: KeyException) {
            e.reason
        }

        // The three cases run in this order. No key is tried first, then a wrong key. Then the
        // correct key is tried with the server stopped, so each step changes only one cause.
        useKey(null)
        assertEquals(KeyFailure.NO_KEY, stopReason())
        useKey("0123456789abcdef")
        assertEquals(KeyFailure.KEY_REJECTED, stopReason())
        useKey(TmdbStandIn.KEY)
        // With a valid key in place, only the stopped server can make this sync fail.
        server.stop()
        assertEquals(KeyFailure.OFFLINE, stopReason())
        // The file waits for the next sync instead of being given up on.
        assertEquals(MatchState.PENDING, db.mediaFileStore().loadFile(fileId)!!.matchState)
    }

    @Test
    fun fixMatchListsTheSearchResultsAndRebindsTheFiles() = runBlocking<Unit> {
        useKey(TmdbStandIn.KEY)
        // A title identified wrongly: its files point at a local placeholder.
        val fileId = file("Winter Harbour", MediaType.MOVIE, "Winter Harbour", null, null, null, movieId = -7)

        // No year is given, so both same-named films come back; they are compared as sets, so the
        // order of results does not matter.
        val candidates = repository.searchMovies("winter harbour", null)

        assertEquals(listOf(1003L to 1998, 1004L to 2021).toSet(), candidates.map { it.id to it.year }.toSet())
        assertNotNull(candidates.single { it.id == 1004L }.posterUrl)
        // Moves the file from placeholder id -7 to 1004, stores 1004's data and deletes the -7
        // row, as the next three checks show.
        repository.refreshMovie(-7, 1004)
        assertEquals(1004L, db.mediaFileStore().loadFile(fileId)!!.movieId)
        assertEquals("Winter Harbour", db.mediaDao().loadMovie(1004)!!.title)
        assertNull(db.mediaDao().loadMovie(-7))
        // single throws NoSuchElementException when no result has id 2001; the catch turns that
        // into a readable failure message.
        try {
            repository.searchShows("quiet", null).single { it.id == 2001L }
        } catch (e: NoSuchElementException) {
            fail("show search misses Quiet Orbit")
        }
    }
}
