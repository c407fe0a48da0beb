package app.player

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsEngine
import app.analytics.AnalyticsReporter
import app.intro.match.IntroDetector
import app.ui3.LibraryFixture
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Optional

/** A Matroska (EBML) element: its id, an 8-byte size and the body. */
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

/** A Matroska file of silence with two PCM audio tracks, English then German. */
fun twoLanguageMkv(file: File, seconds: Int) {
    val rate = 8000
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

/** The player's view model as the app's graph (ServiceFactory) builds it over [library], for the saved state
 *  [args]: a library file (KEY_FILE_ID) or a file another app opened (KEY_EXTERNAL_URI). */
fun playbackController(
    library: LibraryFixture, args: Map<String, Any>, intros: IntroDetector = IntroDetector(library.context, library.db),
): PlaybackController {
    val app = library.context
    val engine = AnalyticsEngine()
    return PlaybackController(
        SavedStateHandle(args), library.repository, library.settings, F5.x_2(F5.w_2()), AnalyticsReporter(app, engine),
        ThumbnailCache(app), engine, AudioRouter(app), intros, ContextHolder(app), SubtitleLoader(app), VolumeNormalizer(app),
        Optional.empty<Any>(),
    )
}

/** Lets 10 ms of device time pass at a time until [condition] holds, at most [rounds] times. */
inline fun idleUntil(rounds: Int = 2000, condition: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(rounds) {
        if (condition()) return
        looper.idleFor(Duration.ofMillis(10))
        Thread.sleep(2)
    }
    throw AssertionError("condition not reached")
}
