/*
 * Bundles many unrelated single-argument mappers behind one function type, selected by kind. Each
 * branch casts its argument to the type it expects and returns a field, a predicate result or a
 * formatted label. An argument of another type makes the cast throw ClassCastException. Kinds 8,
 * 11 and 24 ignore the argument.
 */
package navigation.compose

import android.media.AudioFormat
import android.media.MediaCodecInfo
import androidx.lifecycle.P_2
import app.artwork.TmdbGenre
import app.media.db.FileBadgeRow
import app.media.db.MediaFileEntity
import app.media.library.Chapter
import java.io.File
import kotlin.random.Random

class NavigationMappers(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p1 as M2.j_2
                return entry.m
            }
            1 -> {
                val dest = ((p1 as n.p_2).c() as M2.j_2).i as DestinationNode
                // walks the hierarchy; no node supplies a value here
                val hierarchy = E1.k_2.B(dest).iterator()
                while (hierarchy.hasNext()) {
                    hierarchy.next()
                }
                // Kind 1 always yields null, whatever nodes the hierarchy contains.
                return null
            }
            2 -> {
                val ext = p1 as A1.c_2
                return P2.b_2(P_2.b(ext))
            }
            3 -> {
                val opts = p1 as M2.D_2
                // Mutates the passed options object in place and returns Unit.
                opts.c = true
                return Unit
            }
            4, 5 -> {
                val entry = p1 as M2.u_2
                // Returns j only when j.m.i equals i.a. A mismatch, or a null j, gives null.
                return entry.j?.takeIf {
                    it.m.i == entry.i.a
                }
            }
            6 -> {
                val entry = p1 as M2.u_2
                return entry.i.a
            }
            7 -> {
                val entry = p1 as T5.h_2
                return T1.b_2.d(entry.a)
            }
            8 -> {
                return true
            }
            9 -> {
                val stmt = p1 as f3.c_2
                return stmt.a0()
            }
            10 -> {
                val stmt = p1 as f3.c_2
                return buildSet {
                    // Steps rows while a0() reports another one and reads column 0 of each as an
                    // Int. A repeated value is kept once, and toInt() truncates a Long outside Int
                    // range.
                    while (stmt.a0()) {
                        add(stmt.getLong(0).toInt())
                    }
                }
            }
            11 -> {
                return Unit
            }
            12 -> {
                val info = p1 as MediaCodecInfo
                val q = if (info.isHardwareAccelerated) "hw" else "sw"
                // For example, a hardware-accelerated codec named X is labelled "X (hw)".
                return "${info.name} ($q)"
            }
            13 -> {
                // audio encoding names
                return when (val int = p1 as Int) {
                    // Values not listed fall to the else case, so 1000 gives "encoding 1000".
                    AudioFormat.ENCODING_PCM_16BIT -> "PCM16"
                    27, 30 -> "DTS:X"
                    AudioFormat.ENCODING_PCM_8BIT -> "PCM8"
                    AudioFormat.ENCODING_PCM_FLOAT -> "PCM float"
                    AudioFormat.ENCODING_AC3 -> "AC3"
                    AudioFormat.ENCODING_E_AC3 -> "E-AC3"
                    AudioFormat.ENCODING_DTS -> "DTS"
                    AudioFormat.ENCODING_DTS_HD -> "DTS-HD"
                    AudioFormat.ENCODING_AC4 -> "AC4"
                    AudioFormat.ENCODING_E_AC3_JOC -> "E-AC3 JOC"
                    AudioFormat.ENCODING_DOLBY_MAT -> "Dolby MAT"
                    AudioFormat.ENCODING_OPUS -> "Opus"
                    AudioFormat.ENCODING_PCM_24BIT_PACKED -> "PCM24"
                    AudioFormat.ENCODING_PCM_32BIT -> "PCM32"
                    AudioFormat.ENCODING_AAC_LC -> "AAC"
                    AudioFormat.ENCODING_DOLBY_TRUEHD -> "TrueHD"
                    else -> "encoding $int"
                }
            }
            14 -> {
                // HDR type names
                return when (val type = p1 as Int) {
                    // Unlisted types fall to the else case, so 0 gives "type 0".
                    2 -> "HDR10"
                    1 -> "Dolby Vision"
                    3 -> "HLG"
                    4 -> "HDR10+"
                    else -> "type $type"
                }
            }
            15 -> {
                val t = p1 as File
                return t.isFile
            }
            16, 17 -> {
                val t = p1 as TmdbGenre
                return t.name
            }
            18, 19 -> {
                val t = p1 as TmdbGenre
                return t.name
            }
            20 -> {
                val s = p1 as MediaFileEntity
                // A null season makes the comparison false, so only a season equal to zero gives
                // true.
                return s.season?.toInt() == 0
            }
            21 -> {
                val s = p1 as MediaFileEntity
                return s.season
            }
            22 -> {
                val i = p1 as MediaFileEntity
                return i.movieId
            }
            23 -> {
                val row = p1 as FileBadgeRow
                // True only when all three fields are non-null.
                return row.movieId != null && row.showId != null && row.season != null
            }
            24 -> {
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives a result from
                // 65536 up to exactly Int.MAX_VALUE, so the sum never overflows.
                return Random.nextInt(2147418112) + 65536
            }
            25 -> {
                return p1 == null
            }
            26 -> {
                val t = p1 as Chapter
                // Joins start, end and title with "|", with a null end or title written as empty.
                // Newlines in the title become spaces and "|" becomes "/", so the title cannot add
                // separators. For example, start 0, end null and title "A|B" give "0||A/B".
                return (t.startMs).toString() + "|" + (t.endMs ?: "") + "|" + (t.title
                    ?: "").replace('\n', ' ').replace('|', '/')
            }
            27 -> {
                val bindResult = p1 as Char
                return bindResult == '-'
            }
            28 -> {
                val ch = p1 as Char
                return ch == '-'
            }
            else -> {
                val ch = p1 as Char
                // Every kind above 28 lands here and matches T in either case.
                return ch == 'T' || ch == 't'
            }
        }
    }
}
