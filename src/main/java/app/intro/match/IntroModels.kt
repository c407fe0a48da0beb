package app.intro.match

import java.io.DataOutputStream
import java.io.File

/** Where an episode's intro runs, in milliseconds from the start of the file. */
data class IntroRange(val start: Long, val end: Long)

/** One episode of a season as the intro search sees it: file id, document URI and episode number. */
data class DownloadFolder(
    val id: Long,
    val uri: String,
    val number: Int,
    val hasIntroChapter: Boolean,
)

/**
 * The sound fingerprint of an episode: one 32-bit hash per frame of about 93 ms, and whether that
 * frame holds sound at all (silent frames never match).
 */
class TorrentItem(val hashes: IntArray, val valid: BooleanArray) {
    /** Writes the fingerprint: the frame count, the hashes, then one byte per frame for valid. */
    fun writeTo(file: File) {
        DataOutputStream(file.outputStream().buffered()).use { out ->
            out.writeInt(hashes.size)
            hashes.forEach { out.writeInt(it) }
            valid.forEach { out.writeBoolean(it) }
        }
    }
}
