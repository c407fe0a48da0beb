package app.intro.match

import android.content.Context
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import app.diagnostics.Logger
import app.fingerprint.FingerprintMatcher
import app.media.library.Chapter
import app.media.library.MatroskaChapters
import app.media.library.SegmentType
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

class IntroDetector(
    private val context: Context,
    private val db: PenumbraDatabase
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    internal val mutex = Mutex()

    private val intros = MutableStateFlow<Map<Long, IntroRange>>(emptyMap())
    val introState: StateFlow<Map<Long, IntroRange>> = intros.asStateFlow()

    /** Searches the intro of the file's episode (and of the next one) against its season. */
    suspend fun findIntro(fileId: Long) = coroutineScope {
        with(IntroSearch(this@IntroDetector, fileId)) { search() }
    }

    /**
     * Looks for an intro in episodes[index] by aligning its audio fingerprint with nearby episodes
     * of the same list, then writes the outcome to the intros directory. A found range is also
     * given to the matched neighbour when that neighbour has no intro chapter and no stored range.
     */
    suspend fun findIntro(episodes: List<DownloadFolder>, index: Int) {
        val episode = episodes[index]
        // A single-episode list has no neighbour to compare against, and an intro chapter already
        // marks the intro.
        if (episode.hasIntroChapter || episodes.size < 2) return
        val existing = readIntro(episode.id)
        if (existing != null && existing.first != null) return
        // A "none" record stores the episode count at the time of the failed search, so the search
        // repeats only after the list grows. For example, "none,10" skips a 10-episode list but
        // searches again when there are 11.
        if (existing != null && existing.second >= episodes.size) return

        val fingerprint = getFingerprint(episode)
        if (fingerprint == null) {
            // Recording "none" with the current count stops unreadable audio from being decoded
            // again on every call for the same list size.
            saveNoIntro(episodes.size, episode.id)
            return
        }

        // Neighbours are tried in this order: next, previous, then two away on each side. Indices
        // outside the list are dropped, and the first neighbour that yields a range ends the loop.
        val candidates = listOf(index + 1, index - 1, index + 2, index - 2)
            .filter { it in episodes.indices }

        for (neighborIndex in candidates) {
            coroutineContext.ensureActive()
            val neighbor = episodes[neighborIndex]
            val neighborFingerprint = getFingerprint(neighbor) ?: continue
            val ranges = matchRange(fingerprint, neighborFingerprint) ?: continue
            Logger.info(
                "Intro",
                "Intro in E${episode.number}: ${ranges.first.start / 1000}–${ranges.first.end / 1000} s (matched E${neighbor.number})"
            )
            saveIntro(episode.id, ranges.first)
            if (!neighbor.hasIntroChapter) {
                val neighborIntro = readIntro(neighbor.id)
                // A null readIntro result (no record) or a "none" record both let the mirrored
                // range be written. An existing range is kept.
                if (neighborIntro?.first == null) saveIntro(neighbor.id, ranges.second)
            }
            return
        }
        Logger.info("Intro", "No repeated intro found for E${episode.number}")
        saveNoIntro(episodes.size, episode.id)
    }

    /**
     * Returns the intro range in a's timeline and the same span in b's timeline, or null when no
     * aligned run of 15 to 150 seconds exists.
     */
    private fun matchRange(a: TorrentItem, b: TorrentItem): Pair<IntroRange, IntroRange>? {
        var bestLen = 0
        var bestStart = 0
        var bestOffset = 0
        // Two hashes count as similar when at most 10 of their 32 bits differ.
        val spread = 10

        // Longest run of similar hashes over every shift of b against a; gaps up to 8 frames are bridged.
        for (shiftRaw in (-(b.hashes.size - 1))..(a.hashes.size - 1)) {
            val from = max(0, shiftRaw)
            // Frame i of a lines up with frame j = i - shift of b. With shift 5 and the sizes
            // above, i runs from 5 to 84.
            val to = min(a.hashes.size, shiftRaw + b.hashes.size)
            var runStart = -1
            var lastI = -1
            for (i in from until to) {
                val j = i - shiftRaw
                val isMatch = a.valid[i] &&
                    b.valid[j] &&
                    Integer.bitCount(a.hashes[i] xor b.hashes[j]) <= spread
                if (!isMatch) continue
                // A gap larger than 8 frames starts a new run. Matches at i = 10, 15 and 30 give
                // one run from 10 to 15, then a new run at 30, because 30 - 15 = 15.
                if (runStart < 0 || i - lastI > 8) runStart = i
                lastI = i
                // Run length counts the bridged gaps as well, so a run from 10 to 15 has length 6
                // even if only two frames matched.
                val len = i - runStart + 1
                if (len > bestLen) {
                    bestLen = len
                    bestStart = runStart
                    bestOffset = shiftRaw
                }
            }
        }
        // No similar pair at any shift means the episodes share nothing.
        if (bestLen == 0) return null

        var a0 = bestStart
        var b0 = bestStart + bestLen - 1
        // FingerprintMatcher.matchesAt receives the winning shift through this IntRef.
        val context = Ref.IntRef().apply { element = bestOffset }
        // The start moves forward and the end moves back while matchesAt rejects the position, so
        // the run's loose edges are trimmed away. The end is tested at b0 - 7.
        while (a0 < b0 && !FingerprintMatcher.matchesAt(context, a, b, a0)) a0++
        while (b0 > a0 && !FingerprintMatcher.matchesAt(context, a, b, b0 - 7)) b0--

        val trimmed = b0 - a0 + 1
        val trimmedMillis = FingerprintMatcher.framesToMillis(trimmed)
        // Spans shorter than 15 s or longer than 150 s are rejected as unlikely intros.
        if (trimmedMillis < 15_000L || trimmedMillis > 150_000L) return null

        val startA = FingerprintMatcher.framesToMillis(a0 + 1).toLong()
        val endA = FingerprintMatcher.framesToMillis(b0 + 1).toLong() + 92L
        // Because j = i - shift, b's copy of the range sits earlier by the shift's duration. For
        // example, a shift of 2000 ms moves a 30000–90000 ms range in a to 28000–88000 ms in b.
        val offsetMillis = FingerprintMatcher.framesToMillis(bestOffset).toLong()

        return Pair(
            IntroRange(startA, endA),
            IntroRange(startA - offsetMillis, endA - offsetMillis),
        )
    }

    /**
     * Treats showId as a media file id. It returns one file per episode of that file's season, or
     * null when the file is unknown or has no show or season.
     */
    suspend fun loadEpisodes(showId: Long): List<DownloadFolder>? {
        val entity = db.mediaFileStore().loadFile(showId) ?: return null
        val targetShowId = entity.showId ?: return null
        val targetSeason = entity.season ?: return null

        val seasonFiles = db.mediaFileStore().loadShowFiles(targetShowId)
        val byEpisode = seasonFiles
            .filter { it.season == targetSeason && it.episode != null && !it.missing }
            .groupBy { it.episode!! }

        return byEpisode.values.map { versions ->
            versions.firstOrNull { it.id == showId } ?: versions.first()
        }
            .sortedBy { it.episode }
            .map {
                DownloadFolder(
                    id = it.id,
                    uri = it.documentUri,
                    number = it.episode!!,
                    hasIntroChapter = MatroskaChapters.parseTextChapters(it.chapters).any { chapter ->
                        MatroskaChapters.classifyTitle((chapter as Chapter).title) == SegmentType.INTRO
                    },
                )
            }
    }

    /**
     * Decodes at most the first 540 s of the first audio track that has a decoder, downmixes it to
     * mono at 11025 Hz and hands the samples to FingerprintCollector. It returns null when there
     * is no such track or when 200 or fewer hashes result.
     */
    suspend fun extractFingerprint(uri: String): TorrentItem? {
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        try {
            extractor.setDataSource(context, Uri.parse(uri), null)
            val codecInfos = MediaCodecList(MediaCodecList.REGULAR_CODECS)
            var format: MediaFormat? = null
            var decoderName: String? = null
            for (i in 0 until extractor.trackCount) {
                val candidateFormat = extractor.getTrackFormat(i)
                val mime = candidateFormat.getString(MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("audio/")) continue
                // findDecoderForFormat may throw or return null for a format; either case moves on
                // to the next track.
                val name = runCatching { codecInfos.findDecoderForFormat(candidateFormat) }.getOrNull()
                    ?: continue
                extractor.selectTrack(i)
                format = candidateFormat
                decoderName = name
                break
            }
            if (format == null || decoderName == null) return null
            decoder = MediaCodec.createByCodecName(decoderName)
            decoder.configure(format, /* surface = */ null, /* crypto = */ null, 0)
            decoder.start()

            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            var sourceRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val collector = FingerprintCollector()

            val fileSize = runCatching {
                context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")
                    ?.use { it.statSize }
            }.getOrNull() ?: 0L
            val containerDuration = if (format.containsKey(MediaFormat.KEY_DURATION)) {
                format.getLong(MediaFormat.KEY_DURATION)
            } else 0L
            val fileToTime =
                if (fileSize > 0L && containerDuration > 0L) fileSize.toDouble() / containerDuration else 0.0
            val decodeStart = System.nanoTime()

            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var outputIsFloat = false

            var sumOfChannels = 0f
            var channelAverage = 0
            var chunkDrift = 0L

            while (true) {
                coroutineContext.ensureActive()
                if (!inputDone) {
                    val index = decoder.dequeueInputBuffer(10_000)
                    if (index >= 0) {
                        val buffer = decoder.getInputBuffer(index)!!
                        val size = extractor.readSampleData(buffer, /* offset = */ 0)
                        if (
                            size < 0 ||
                            extractor.sampleTime > 540_000_000L
                        ) {
                            decoder.queueInputBuffer(
                                index,
                                /* offset = */ 0,
                                /* size = */ 0,
                                /* presentationTimeUs = */ 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                            )
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(
                                index,
                                /* offset = */ 0,
                                size,
                                extractor.sampleTime,
                                /* flags = */ 0,
                            )
                            // Pace reading to about 6 MiB of the file per second.
                            if (fileToTime > 0.0) {
                                // targetElapsed is how many bytes the current sample position
                                // corresponds to, and realElapsed is how many bytes the elapsed
                                // time allows. Example: 0.25 bytes/µs at 60 s gives 15,000,000
                                // bytes; after 1 s about 6,291,456 are allowed, so the wait is
                                // about 1384 ms, clamped to 500.
                                val targetElapsed = extractor.sampleTime * fileToTime
                                val realElapsed =
                                    (System.nanoTime() - decodeStart) / 1e9 * 6.291456E06
                                if (targetElapsed > realElapsed) {
                                    val wait =
                                        (((targetElapsed - realElapsed) / 6.291456E06) * 1000)
                                            .toLong()
                                            .coerceIn(1L, 500L)
                                    delay(wait)
                                }
                            }
                            extractor.advance()
                        }
                    }
                }

                val index = decoder.dequeueOutputBuffer(info, 10_000)
                when {
                    // The real channel count, rate and sample encoding are known only from the
                    // output format. Later buffers are read with these values rather than the
                    // track's declared ones.
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outFormat = decoder.outputFormat
                        channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                        sourceRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        outputIsFloat = outFormat.containsKey(MediaFormat.KEY_PCM_ENCODING) &&
                            outFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) ==
                            AudioFormat.ENCODING_PCM_FLOAT
                    }

                    index >= 0 -> {
                        val data = decoder.getOutputBuffer(index)!!
                            .order(ByteOrder.nativeOrder())
                        data.position(info.offset)
                        data.limit(info.offset + info.size)

                        // Downmix to mono and resample to 11025 Hz by averaging.
                        if (outputIsFloat) {
                            val samples = data.asFloatBuffer()
                            while (samples.remaining() >= channels) {
                                var total = 0f
                                repeat(channels) { total += samples.get() }
                                sumOfChannels += total / channels
                                channelAverage++
                                chunkDrift += 11025
                                if (chunkDrift >= sourceRate) {
                                    chunkDrift -= sourceRate.toLong()
                                    collector.add(sumOfChannels / channelAverage)
                                    channelAverage = 0
                                    sumOfChannels = 0f
                                }
                            }
                        } else {
                            val samples = data.asShortBuffer()
                            while (samples.remaining() >= channels) {
                                var total = 0f
                                // 16-bit samples are scaled into about -1..1 so that both paths
                                // feed the collector the same range.
                                repeat(channels) { total += samples.get() / 32768f }
                                sumOfChannels += total / channels
                                channelAverage++
                                chunkDrift += 11025
                                if (chunkDrift >= sourceRate) {
                                    chunkDrift -= sourceRate.toLong()
                                    collector.add(sumOfChannels / channelAverage)
                                    channelAverage = 0
                                    sumOfChannels = 0f
                                }
                            }
                        }
                        // The buffer must go back to the codec before the next dequeue, or the
                        // decoder runs out of output buffers.
                        decoder.releaseOutputBuffer(index, /* render = */ false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            return collector.hashes.toIntArray()
                                .takeIf { it.size > 200 }
                                ?.let { TorrentItem(it, collector.valid.toBooleanArray()) }
                        }
                    }
                }
            }
        } finally {
            // Each teardown call is wrapped on its own, so a failing stop still lets release run,
            // and the extractor is released after both.
            runCatching { decoder?.stop() }
            runCatching { decoder?.release() }
            extractor.release()
        }

    }

    /**
     * Fingerprints are cached per file id under the cache directory. A cached file that cannot be
     * read falls through to a fresh extraction, which then overwrites it.
     */
    suspend fun getFingerprint(episode: DownloadFolder): TorrentItem? {
        val cacheDirectory = File(context.cacheDir, "fingerprints").apply { mkdirs() }
        val cached = File(cacheDirectory, episode.id.toString())
        if (cached.exists()) {
            runCatching { return FingerprintMatcher.readFingerprint(cached) }
        }

        val fingerprint = runCatching { extractFingerprint(episode.uri) }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                Logger.warn("Intro", "Couldn't read the sound of episode ${episode.number}: ${error.message}", null)
                null
            }
            ?: return null

        // A failed write to the cache is ignored; the fingerprint is still returned.
        runCatching { fingerprint.writeTo(cached) }
        return fingerprint
    }

    // The file holds either "start,end" in milliseconds or "none,episodeCount".
    fun readIntro(id: Long): Pair<IntroRange?, Int>? {
        // Returns null when no record exists or when a range record has a part that is not a
        // number. A range record always reports 0 as its count.
        val cached = File(File(context.filesDir, "intros").apply { mkdirs() }, id.toString())
            .takeIf { it.exists() } ?: return null
        val parts = cached.readText().split(',')
        return if (parts.first() == "none") {
            Pair(null, parts.getOrNull(1)?.toIntOrNull() ?: 0)
        } else Pair(
            IntroRange(
            parts.getOrNull(0)?.toLongOrNull() ?: return null,
            parts.getOrNull(1)?.toLongOrNull() ?: return null,
        ),
            0,
        )
    }

    fun saveNoIntro(count: Int, id: Long) {
        File(File(context.filesDir, "intros").apply { mkdirs() }, id.toString())
            .writeText("none,$count")
    }

    /**
     * Unlike saveNoIntro, this also publishes the range through introState and replaces any
     * earlier entry for the same id.
     */
    fun saveIntro(id: Long, range: IntroRange) {
        File(File(context.filesDir, "intros").apply { mkdirs() }, id.toString())
            .writeText("${range.start},${range.end}")
        intros.update { it + Pair(id, range) }
    }
}
