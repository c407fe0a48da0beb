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
                    Logger.warn("Prober", "Couldn't read ${file.fileName}: ${t.message}")
                    null
                }
            // Taken after the read finishes.
            val now = System.currentTimeMillis()
            if (meta == null) {
                // Mark the file as probed (-1) so it is not picked up again.
                prober.database.mediaFileStore().updateProbe(
                    width = null,
                    height = null,
                    codec = null,
                    bitDepth = null,
                    hdr = null,
                    dvProfile = null,
                    audio = null,
                    chapters = null,
                    probedAt = -1L,
                    id = file.id,
                )
                continue
            }
            // Chapters are stored only when there are at least two, otherwise null. Each becomes a
            // "millis|title" line, so a chapter at 90 seconds titled Intro gives "90000|Intro".
            val encodedChapters =
                meta.chapters.takeIf { it.size > 1 }?.joinToString("\n") { (title, seconds) ->
                    "${seconds * 1000L}|$title"
                }
            prober.database.mediaFileStore().updateProbe(
                width = meta.width,
                height = meta.height,
                codec = meta.codec,
                bitDepth = meta.bitDepth,
                hdr = meta.hdr,
                dvProfile = meta.dvProfile,
                audio = meta.audio,
                chapters = encodedChapters,
                probedAt = now,
                id = file.id,
            )
            // Only successful reads are counted. Files marked -1 are not.
            probed++
        }
    }
    if (probed > 0) Logger.info("Prober", "Read video details of $probed file(s)")
    return probed
}
