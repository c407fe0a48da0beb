/*
 * Builds the whole library stack against a local TMDB server. This means a database, the TMDB
 * service through the app's key interceptor and Json, and the sync, matcher and repository the
 * screens read from. setUp inserts one movie, three episodes across two seasons and a film without
 * a year, then runs one match sync, so every test starts on identified data. Each test hosts one
 * screen in a ComponentActivity through show and waits for its view model to load. It then reads
 * the visible text through ScreenDriver, clicks by label, and checks the callbacks recorded in
 * played and opened, the database, or the started intent.
 */
package app.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.actions.forgetShareRoots
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbClientHolder
import app.artwork.TmdbService
import app.media.LibraryRepository
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.MediaMigrations
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.network.RequestInterceptor
import app.nfo.LibraryScanner
import app.nfo.MatchStore
import app.nfo.NfoParser
import app.preferences.ApiScope
import app.preferences.PlayerPreferences
import app.sync.SyncManager
import app.sync.SyncScheduler
import app.ui.TextStyles
import app.ui3.awaitState
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.servers.TmdbStandIn
import start.ScreenDriver

/** The movie, show and person pages as a person uses them, on a library identified on the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailPagesTest {
    private val server = TmdbStandIn()
    private lateinit var activity: ComponentActivity
    private lateinit var db: PenumbraDatabase
    private lateinit var repository: LibraryRepository
    private lateinit var driver: ScreenDriver
    /**
     * Ids passed to the play callbacks.
     */
    private val played = ArrayList<Any?>()
    /**
     * Person names and cards passed to the open callbacks; tests check its contents after clicks.
     */
    private val opened = ArrayList<Any?>()
    /**
     * Row id of the Winter Harbour file, which has no year; the fix-match test reads back which
     * film it matched.
     */
    private var winterFile = 0L

    @Before
    fun setUp() = runBlocking {
        // The movie page shares through FileProvider, whose cached roots from earlier tests must
        // be cleared.
        forgetShareRoots()
        server.start()
        // Set before matching runs, so artwork is fetched from this server.
        System.setProperty("penumbra.tmdb.images", server.imageBase())
        // The activity is also the context for the database and settings, since the pages must be
        // hosted in it.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        db = n0.c_2.n(activity, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        // Lets the interceptor authenticate the sync below; tearDown removes it again.
        ApiScope.dataStore(activity).edit { it[stringPreferencesKey("tmdb_key_override")] = TmdbStandIn.KEY }
        val settings = PlayerPreferences(activity)
        val base = C5.c_2.d
        // Same arguments as TmdbJsonTest.appJson, so the two must change together.
        val json = C5.p_2(C5.i_2(true, false, true, base.a.d), base.b)
        val client = OkHttpClient.Builder().addInterceptor(RequestInterceptor(2, TmdbClientHolder(settings, OkHttpClient()))).build()
        val api = Retrofit.Builder().baseUrl(server.apiBase()).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(TmdbService::class.java)
        val cache = ArtworkCache(activity, OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val matcher = MetadataRepository(api, cache, db, matchStore)
        // Composed as the repository needs it; setUp drives matching directly through the matcher.
        val sync = SyncManager(
            db, FolderScanner(activity, db, DocumentTreeHelper(activity)), matcher,
            ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(activity), matchStore), VideoMetadataReader(activity, db),
        )
        repository = LibraryRepository(db, DocumentTreeHelper(activity), SyncScheduler(activity), sync, matcher)
        val folder = db.libraryFolderRepository().insert(LibraryFolderEntity(0, "content://t/tree/f", "Films", 1, null, true, null, null)) as Long
        fun file(name: String, kind: MediaType, title: String, year: Int?, season: Int?, episode: Int?) =
            MediaFileEntity(
                0, folder, "content://t/tree/f/document/$name", "$name.mkv", "$name.mkv", 1000, 1, 1, kind, title, year, season,
                episode, null, null, MatchState.PENDING, null, null, false, null, null, null, null, null, null, null, null, null, null
            )
        // These ids are not kept: tests reach the titles by their TMDB ids 1001 and 2001.
        for (entry in listOf(
            file("The Lighthouse Keeper (2019)", MediaType.MOVIE, "The Lighthouse Keeper", 2019, null, null),
            file("Quiet Orbit S01E01", MediaType.EPISODE, "Quiet Orbit", null, 1, 1),
            file("Quiet Orbit S01E02", MediaType.EPISODE, "Quiet Orbit", null, 1, 2),
            file("Quiet Orbit S02E01", MediaType.EPISODE, "Quiet Orbit", null, 2, 1),
        )) db.mediaFileStore().insert(entry)
        // Kept to look up which film this file was matched to.
        winterFile = db.mediaFileStore().insert(file("Winter Harbour", MediaType.MOVIE, "Winter Harbour", null, null, null)) as Long
        // Runs synchronously, so movie 1001, show 2001 and the Winter Harbour film all exist
        // before any page opens.
        matcher.syncMatches { _, _ -> }
    }

    @After
    fun tearDown() {
        // The settings store outlives one test: the key goes again.
        runBlocking { ApiScope.dataStore(activity).edit { it.remove(stringPreferencesKey("tmdb_key_override")) } }
        server.stop()
        System.clearProperty("penumbra.tmdb.images")
    }

    /** Hosts a page as the app does (theme, and the cast's person opener), then waits for it to load. */
    private fun show(page: (M.o_2) -> Unit) {
        // Given to the pages through LocalSearchLayout; cast clicks record the person's name in
        // opened.
        val openPerson = b5.c_2 { name -> opened.add(name); M4.A_2.a }
        content.ContentSetter.setContent(activity, U.e_2(1, b5.e_2 { c, _ ->
            TextStyles.StyleForTheme(true, U.e_2(2, b5.e_2 { c2, _ ->
                M.b_2.a(SearchScreenKt.LocalSearchLayout.a(openPerson), U.e_2(3, b5.e_2 { c3, _ ->
                    page(c3 as M.o_2)
                    kotlin.Unit
                }, true), c2 as M.o_2, 56)
                kotlin.Unit
            }, true), c as M.o_2, 0)
            kotlin.Unit
        }, true))
        // The driver is made only after setContent, and idle runs before any screen is read.
        driver = ScreenDriver(activity)
        ScreenDriver.idle()
    }

    /**
     * All visible text joined by newlines, so checks can use contains and print the whole page on
     * failure.
     */
    private fun screen(): String = driver.screen().joinToString("\n")

    private fun movieScreen(viewModel: DetailViewModel) = show { composer ->
        SearchScreenKt.MovieScreen({ M4.A_2.a }, { id -> played.add(id); M4.A_2.a }, { card, _ -> opened.add(card); M4.A_2.a },
            viewModel, composer, 0)
    }

    @Test
    fun moviePageShowsTheMovieTogglesFavoriteOpensCastAndShares() {
        // The id goes in through SavedStateHandle, as navigation would pass it.
        val viewModel = DetailViewModel(SavedStateHandle(mapOf("id" to 1001L)), repository)
        movieScreen(viewModel)
        awaitState(viewModel.uiState) { it != null }
        val page = screen()
        for (text in listOf("The Lighthouse Keeper", "2019", "A retired sailor", "Maren Holt", "The Lighthouse Keeper (2019).mkv")) {
            assertTrue("$text missing in\n$page", page.contains(text))
        }
        // Accepts any of three renderings of the 112-minute runtime, 1h 52m.
        assertTrue(page, page.contains("1h 52m") || page.contains("1 h 52 m") || page.contains("112"))

        driver.click("Favorite")
        // The click must flip movie.favorite in the view model's state.
        awaitState(viewModel.uiState) { (it as app.media.MovieDetail).movie.favorite }

        driver.click("Maren Holt")
        // A cast click goes to the person opener with the name, not to the card callback.
        assertEquals(listOf<Any?>("Maren Holt"), opened)

        driver.click("Share")
        ScreenDriver.idle()
        assertTrue(screen(), screen().contains("Share The Lighthouse Keeper"))
        // The card is drawn first (its preview shows), then More hands it to the chooser.
        awaitState(viewModel.uiState) { screen().contains("Share card for The Lighthouse Keeper") }
        driver.click("More")
        var started: Intent? = null
        // nextStartedActivity hands each intent out once, so the first non-null one is stored
        // while polling.
        awaitState(viewModel.uiState) { started = shadowOf(activity).nextStartedActivity; started != null }
        val chooser = started!!
        @Suppress("DEPRECATION")
        val send = if (chooser.action == Intent.ACTION_CHOOSER) chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else chooser
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must resolve through the content resolver to a non-empty image.
        assertTrue(activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().size } > 0)
    }

    @Test
    fun showPageListsTheSelectedSeasonsEpisodes() {
        val viewModel = ShowDetailViewModel(SavedStateHandle(mapOf("id" to 2001L)), repository)
        // Both play callbacks append to played.
        show { composer -> K3.CloseableKt.detailScreen({ M4.A_2.a }, { id -> played.add(id); M4.A_2.a }, { id -> played.add(id); M4.A_2.a }, viewModel, composer, 0) }
        awaitState(viewModel.episodes) { it != null }
        ScreenDriver.idle()
        val first = screen()
        // Handover and Dead Air belong to season 1 and Echo to season 2, so the first screen must
        // show season 1 only.
        for (text in listOf("Quiet Orbit", "Season 1", "Season 2", "Handover", "Dead Air")) {
            assertTrue("$text missing in\n$first", first.contains(text))
        }
        // Episode rows read as E, the number, a middle dot and the title.
        assertTrue(first, first.contains("E2 \u00b7 Dead Air"))
        assertFalse(first, first.contains("Echo"))

        // Selecting season 2 swaps the episode list and does not append to it.
        driver.click("Season 2")
        val second = screen()
        assertTrue(second, second.contains("E1 \u00b7 Echo"))
        assertFalse(second, second.contains("E1 \u00b7 Handover"))
    }

    @Test
    fun personPageListsTheirTitlesInTheLibrary() {
        // The person page is keyed by name, not by id.
        val viewModel = TitleViewModel(SavedStateHandle(mapOf("name" to "Maren Holt")), repository)
        show { composer -> menu.MenuKt.Menu({ M4.A_2.a }, { card, _ -> opened.add(card); M4.A_2.a }, viewModel, composer, 0) }
        awaitState(viewModel.loadingState) { it != null }
        ScreenDriver.idle()
        val page = screen()
        assertTrue(page, page.contains("Maren Holt"))
        assertTrue(page, page.contains("The Lighthouse Keeper"))
        driver.click("The Lighthouse Keeper")
        // One click opens exactly one card.
        assertEquals(1, opened.size)
    }

    @Test
    fun fixMatchListsTmdbResultsAndRebindsTheMovie() {
        // The yearless file could have matched either film, so the test reads the match and picks
        // the other one.
        val matched = runBlocking { db.mediaFileStore().loadFile(winterFile) }!!.movieId!!
        val other = if (matched == 1003L) 1004L else 1003L
        val viewModel = DetailViewModel(SavedStateHandle(mapOf("id" to matched)), repository)
        movieScreen(viewModel)
        awaitState(viewModel.uiState) { it != null }
        ScreenDriver.idle()
        driver.click("Fix match")
        assertTrue(screen(), screen().contains("Which film is this?"))
        driver.type(null, "winter harbour")
        driver.click("Search")
        // Search results are labelled with title and year, which tells the two films apart.
        val pick = if (other == 1003L) "Winter Harbour (1998)" else "Winter Harbour (2021)"
        awaitState(viewModel.uiState) { screen().contains(pick) }
        driver.click(pick)
        // Polls the database until the file points at the chosen film.
        awaitState(viewModel.uiState) { runBlocking { db.mediaFileStore().loadFile(winterFile) }!!.movieId == other }
        // The dialog closes once the rebind has finished.
        awaitState(viewModel.uiState) { !screen().contains("Which film is this?") }
    }
}
