package app.fingerprint

import app.intro.match.FingerprintCollector
import app.intro.match.TorrentItem
import java.io.DataInputStream
import java.io.File
import kotlin.jvm.internal.Ref

/** Compares sound fingerprints frame by frame. */
object FingerprintMatcher {
    /** Frames of a window that must match for the window to match. */
    private const val WINDOW = 8
    private const val NEEDED = 6
    /** Two frame hashes match when at most this many of their 32 bits differ. */
    private const val SPREAD = 10

    /**
     * Whether the 8 frames of [a] from [frame] on match [b] shifted by [shift] (frame i of a
     * against frame i - shift of b): at least 6 sounding frames alike.
     */
    fun matchesAt(shift: Ref.IntRef, a: TorrentItem, b: TorrentItem, frame: Int): Boolean {
        var alike = 0
        for (i in frame until frame + WINDOW) {
            val j = i - shift.element
            if (i !in a.hashes.indices || j !in b.hashes.indices) continue
            if (a.valid[i] && b.valid[j] && Integer.bitCount(a.hashes[i] xor b.hashes[j]) <= SPREAD) alike++
        }
        return alike >= NEEDED
    }

    /** Where frame [frames] starts, in milliseconds. */
    fun framesToMillis(frames: Int): Long =
        frames.toLong() * FingerprintCollector.HOP * 1000L / FingerprintCollector.RATE

    /** Reads a fingerprint [TorrentItem.writeTo] wrote. */
    fun readFingerprint(file: File): TorrentItem =
        DataInputStream(file.inputStream().buffered()).use { input ->
            val count = input.readInt()
            val hashes = IntArray(count) { input.readInt() }
            val valid = BooleanArray(count) { input.readBoolean() }
            TorrentItem(hashes, valid)
        }
}
