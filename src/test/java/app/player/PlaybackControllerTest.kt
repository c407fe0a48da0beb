package app.player

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import android.app.Application
import app.analytics.AnalyticsEngine
import app.analytics.AnalyticsReporter
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.intro.match.IntroDetector
import app.media.LibraryRepository
import app.media.db.LibraryFolderEntity
import app.media.db.MediaMigrations
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.nfo.LibraryScanner
import app.nfo.MatchStore
import app.nfo.NfoParser
import app.preferences.PlayerPreferences
import app.sync.SyncManager
import app.sync.SyncScheduler
import java.util.Optional
import retrofit2.Retrofit
import app.media.db.MediaFileEntity
import app.media.db.MovieEntity
import app.media.db.PlaybackStateEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * The player's core job: the controller, built as the app's graph builds it, loads a library file
 * through the repository (resuming where it was left), picks the audio track in the language chosen
 * before for the title, and saves the position, marking the title watched at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackControllerTest {

    @Test
    fun playsALibraryMovieResumesPicksTheChosenLanguageAndSavesProgress() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = n0.c_2.n(app, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val settings = PlayerPreferences(app)
        val video = File(app.cacheDir, "matrix.mkv").also { twoLanguageMkv(it, 200) }
        val folderId = db.libraryFolderRepository().insert(
            LibraryFolderEntity(0, "content://tree/films", "Films", 1, null, true, null, null)
        ) as Long
        db.mediaDao().upsert(MovieEntity(
            603, "The Matrix", null, "Overview", null, 1999, 136, "Action", null, "Lana Wachowski", null, null, null,
            null, null, null, null, null, false, 10, 10
        ))
        val uri = Uri.fromFile(video).toString()
        val fileId = db.mediaFileStore().insert(MediaFileEntity(
            0, folderId, uri, "", "matrix.mkv", video.length(), 1, 1, MediaType.MOVIE, "The Matrix", null, null, null,
            null, 1080, MatchState.MATCHED, 603, null, false, null, null, null, null, null, null, null, null, null, null
        )) as Long
        db.playbackRepository().upsert(PlaybackStateEntity("movie:603", fileId, 100_000, 200_000, false, 5))
        settings.saveAudioChoice("movie:603", "de")

        // The graph's pieces as ServiceFactory builds them; TMDB is never called here.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(TmdbService::class.java)
        val cache = ArtworkCache(app, okhttp3.OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val metadata = MetadataRepository(api, cache, db, matchStore)
        val helper = DocumentTreeHelper(app)
        val sync = SyncManager(
            db, FolderScanner(app, db, helper), metadata, ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(app), matchStore),
            VideoMetadataReader(app, db),
        )
        val repository = LibraryRepository(db, helper, SyncScheduler(app), sync, metadata)
        val engine = AnalyticsEngine()
        val controller = PlaybackController(
            SavedStateHandle(mapOf("fileId" to fileId)), repository, settings, F5.x_2(F5.w_2()), AnalyticsReporter(app, engine),
            ThumbnailCache(app), engine, AudioRouter(app), IntroDetector(app, db), ContextHolder(app), SubtitleLoader(app),
            VolumeNormalizer(app), Optional.empty<Any>(),
        )
        idleUntil { controller.uiState.value.audio.isNotEmpty() }
        // Sound plays as fast as the host takes it, so the position is not checked while playing.
        controller.player.pause()

        assertEquals("The Matrix", controller.uiState.value.title)
        // Resumed from the saved position, and switched to the German track chosen before.
        assertEquals(100_000L, controller.playbackRequest!!.startPositionMs)
        idleUntil { controller.uiState.value.audio.any { (it as Track).selected && it.language == "de" } }

        // Saving keeps the position; it is not watched yet.
        controller.player.seekTo(120_000)
        idleUntil { controller.player.currentPosition == 120_000L && controller.player.playbackState == Player.STATE_READY }
        controller.saveWatchPosition(false)
        idleUntil { db.playbackRepository().get("movie:603")!!.positionMs == 120_000L }
        assertEquals(false, db.playbackRepository().get("movie:603")!!.watched)

        // Played on to the end: saved as watched.
        controller.player.seekTo(196_000)
        controller.player.play()
        idleUntil { controller.player.playbackState == Player.STATE_ENDED }
        idleUntil { db.playbackRepository().get("movie:603")!!.watched }
        controller.player.release()
        db.close()
    }

    private suspend fun idleUntil(condition: suspend () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(2000) {
            if (condition()) return
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("condition not reached")
    }

    /** A Matroska file of silence with two PCM audio tracks, English then German. */
    private fun twoLanguageMkv(file: File, seconds: Int) {
        val rate = 8000
        fun el(id: Long, body: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            var n = 0
            var v = id
            while (v != 0L) { n++; v = v shr 8 }
            for (i in n - 1 downTo 0) out.write((id shr (8 * i)).toInt() and 255)
            out.write(0x01)
            for (i in 6 downTo 0) out.write((body.size.toLong() shr (8 * i)).toInt() and 255)
            out.write(body)
            return out.toByteArray()
        }
        fun cat(vararg parts: ByteArray) = ByteArrayOutputStream().apply { parts.forEach { write(it) } }.toByteArray()
        fun uint(id: Long, v: Long) = el(id, ByteArray(8) { (v shr (8 * (7 - it))).toInt().toByte() })
        fun str(id: Long, s: String) = el(id, s.toByteArray())
        fun flt(id: Long, d: Double) = uint(id, java.lang.Double.doubleToLongBits(d))
        fun track(n: Int, language: String) = el(0xAE, cat(
            uint(0xD7, n.toLong()), uint(0x73C5, n.toLong()), uint(0x83, 2), str(0x86, "A_PCM/INT/LIT"), str(0x22B59C, language),
            el(0xE1, cat(flt(0xB5, rate.toDouble()), uint(0x9F, 1), uint(0x6264, 16)))
        ))
        // One cluster a second, each with a block of each track; cues list the clusters so the file can be sought.
        val clusters = (0 until seconds).map { s ->
            val blocks = ByteArrayOutputStream()
            blocks.write(uint(0xE7, s * 1000L))
            for (t in 1..2) blocks.write(el(0xA3, cat(byteArrayOf((0x80 or t).toByte(), 0, 0, 0x80.toByte()), ByteArray(rate * 2))))
            el(0x1F43B675, blocks.toByteArray())
        }
        val info = el(0x1549A966, cat(uint(0x2AD7B1, 1_000_000), flt(0x4489, seconds * 1000.0), str(0x4D80, "t"), str(0x5741, "t")))
        val tracks = el(0x1654AE6B, cat(track(1, "eng"), track(2, "ger")))
        fun cues(positions: List<Long>) = el(0x1C53BB6B, cat(*positions.mapIndexed { s, position ->
            el(0xBB, cat(uint(0xB3, s * 1000L), el(0xB7, cat(uint(0xF7, 1), uint(0xF1, position)))))
        }.toTypedArray()))
        val cuesSize = cues(List(seconds) { 0L }).size
        var position = (info.size + tracks.size + cuesSize).toLong()
        val positions = clusters.map { cluster -> position.also { position += cluster.size } }
        file.writeBytes(cat(
            el(0x1A45DFA3, cat(uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8), str(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2))),
            el(0x18538067, cat(info, tracks, cues(positions), *clusters.toTypedArray()))
        ))
    }
}
