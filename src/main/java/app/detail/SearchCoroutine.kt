/*
 * Searches the repository for titles matching the trimmed query, publishing the candidates or a
 * message and then clearing the loading flag.
 */
package app.detail

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.artwork.Candidate
import app.media.CardKind
import app.media.LibraryRepository

internal suspend fun searchTitles(
    repository: LibraryRepository,
    mediaType: CardKind,
    includeYear: Boolean,
    year: Int?,
    queryState: MutableState<String>,
    resultsState: MutableState<List<Candidate>>,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // The year filter applies only when includeYear is set; otherwise null is passed.
    val effectiveYear = if (includeYear) year else null
    val result = runCatching {
        val query = queryState.value.trim()
        repository.matchItem(mediaType, query, effectiveYear)
    }

    result.onSuccess { results ->
        resultsState.value = results
        // An empty list still replaces earlier results, and it also gets a hint message.
        if (results.isEmpty()) {
            messageState.value =
                "No results. Try a shorter or different title."
        }
    }

    result.onFailure { error ->
        messageState.value = b_2.d(error)
    }

    loadingState.value = false
}
