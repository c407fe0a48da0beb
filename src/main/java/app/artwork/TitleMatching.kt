/*
 * Title matching for identification: the normalized form a title is searched and compared under,
 * the year of a TMDB date, the score of a search result, the tint of an artwork file and the
 * orders trailers and cast are picked in.
 */
package app.artwork

import java.text.Normalizer
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Lower case, accents and punctuation removed, "&" read as "and", single spaces: "Amélie & Co." → "amelie and co". */
fun normalizeTitle(title: String): String {
    val plain = Normalizer.normalize(title, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
    return plain.lowercase(Locale.ROOT)
        .replace("&", " and ")
        .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
        .trim()
}

/** The year of a TMDB date ("2019-10-04" → 2019); null for a missing or malformed date. */
fun parseYear(date: String?): Int? =
    date?.takeIf { it.length >= 4 }?.substring(0, 4)?.toIntOrNull()

/**
 * How well a search result fits a parsed title, all titles normalized: title likeness (1 for the
 * same title, else the share of words in common) from the better of title and original title,
 * plus 0.5 for the same year, 0.25 for a year off by one and -0.5 for another year, plus 0.3 for
 * the first result, 0.05 less per later place. A match needs 1.2, so the same title at the top of
 * the results is enough without a year, and a title that only shares words needs the year.
 */
fun scoreMatch(needle: String, title: String, originalTitle: String?, year: Int?, resultYear: Int?, rank: Int): Double {
    val likeness = maxOf(likeness(needle, title), originalTitle?.let { likeness(needle, it) } ?: 0.0)
    val yearScore = when {
        year == null || resultYear == null -> 0.0
        year == resultYear -> 0.5
        abs(year - resultYear) == 1 -> 0.25
        else -> -0.5
    }
    return likeness + yearScore + maxOf(0.0, 0.3 - 0.05 * rank)
}

private fun likeness(a: String, b: String): Double {
    if (a == b) return 1.0
    val wordsA = a.split(' ').filter { it.isNotEmpty() }.toSet()
    val wordsB = b.split(' ').filter { it.isNotEmpty() }.toSet()
    if (wordsA.isEmpty() || wordsB.isEmpty()) return 0.0
    return (wordsA intersect wordsB).size.toDouble() / (wordsA union wordsB).size
}

/** The tint of an artwork file (the palette pick of PaletteColorFunction); null without a file or a colour. */
@Suppress("UNCHECKED_CAST")
suspend fun scoreTitle(path: String?): Int? =
    coroutineScope(PaletteColorFunction(path, null) as suspend CoroutineScope.() -> Int?)

/** Trailers with a video key first; otherwise TMDB's order stands (the sort is stable). */
val trailerRanking: Comparator<TmdbVideo> = compareBy { it.key == null }

/** Cast in TMDB's billing order. */
val castRanking: Comparator<TmdbCast> = compareBy { it.order }
