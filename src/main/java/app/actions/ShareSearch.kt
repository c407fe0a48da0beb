@file:JvmName("ShareSearch")

package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share sheet's search: the typed title searched everywhere (search is a suspend function of the
 * query), its results stored, or a message when nothing is found or the search fails.
 */
@Suppress("UNCHECKED_CAST")
fun loadIfReady(
    scope: CoroutineScope,
    query: MutableState<Any?>,
    searching: MutableState<Any?>,
    message: MutableState<Any?>,
    search: Function2<Any?, Any?, Any?>,
    results: MutableState<Any?>,
) {
    val text = (query.value as String).trim()
    if (text.isEmpty() || searching.value == true) return
    searching.value = true
    message.value = null
    scope.launch {
        runCatching { (search as suspend (String) -> List<Any?>)(text) }
            .onSuccess { found ->
                results.value = found
                if (found.isEmpty()) message.value = "Nothing found for \u201c$text\u201d."
            }
            .onFailure { message.value = android.support.v4.media.session.b_2.d(it) }
        searching.value = false
    }
}

/** A result picked in the share sheet: its card is loaded (share is a suspend function of kind and id). */
@Suppress("UNCHECKED_CAST")
fun pickShareResult(
    scope: CoroutineScope,
    kind: Any?,
    id: Long,
    share: Function3<Any?, Any?, Any?, Any?>,
    searching: MutableState<Any?>,
    picked: MutableState<Any?>,
    message: MutableState<Any?>,
) {
    if (searching.value == true) return
    searching.value = true
    message.value = null
    scope.launch {
        runCatching { (share as suspend (Any?, Long) -> Any?)(kind, id) }
            .onSuccess { card -> if (card == null) message.value = "Couldn't load that title." else picked.value = card }
            .onFailure { message.value = android.support.v4.media.session.b_2.d(it) }
        searching.value = false
    }
}
