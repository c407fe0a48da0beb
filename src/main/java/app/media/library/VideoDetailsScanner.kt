package app.media.library

import app.diagnostics.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun scanVideoDetails(prober: VideoMetadataReader): Int {
    var probed = 0
    // Keep fetching batches of unprobed files until none are left.
    while (true) {
        val toProbe = prober.database.mediaFileStore().selectUnprobedFiles()
        if (toProbe.isEmpty()) break
        for (file in toProbe) {
            // Cancellation is checked before each file, so a cancelled scan stops between files
            // rather than after the whole batch.
            coroutineContext.ensureActive()
            val meta =
                try {
                    prober.readMetadata(file.documentUri)
                } catch (t: Throwable) {
                    Logger.warn("Prober", "Couldn't read ${file.fileName}: ${t.message}", null)
                    null
                }
            // Taken after the read finishes.
            val now = System.currentTimeMillis()
            if (meta == null) {
                // Mark the file as probed (-1) so it is not picked up again.
                prober.database.mediaFileStore().updateProbe(
                    file.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    -1L,
                )
                continue
            }
            // Chapters are stored only when there are at least two, otherwise null. Each becomes a
            // "start|end|title" line in milliseconds, as MatroskaChapters.parseTextChapters reads
            // it: a chapter from 90 s to 120 s titled Intro gives "90000|120000|Intro".
            val encodedChapters =
                meta.chapters.takeIf { it.size > 1 }?.joinToString("\n") { chapter ->
                    "${chapter.startMs}|${chapter.endMs ?: ""}|${chapter.title ?: ""}"
                }
            prober.database.mediaFileStore().updateProbe(
                file.id,
                meta.width,
                meta.height,
                meta.codec,
                meta.bitDepth,
                meta.hdr,
                meta.dvProfile,
                meta.audio,
                encodedChapters,
                now,
            )
            // Only successful reads are counted. Files marked -1 are not.
            probed++
        }
    }
    if (probed > 0) Logger.info("Prober", "Read video details of $probed file(s)")
    return probed
}
