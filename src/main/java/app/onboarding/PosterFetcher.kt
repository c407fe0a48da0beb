/*
 * Acts as a suspend function of a coroutine scope, so the folder add can be launched directly.
 */
package app.onboarding

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the picked folder to the library. */
internal class PosterFetcher(
    private val source: SetupViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, so this builds the same object as the primary constructor.
     */
    constructor(source: SetupViewModel, uri: Uri, completion: Continuation<*>?) : this(source, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        source.libraryRepository.addFolder(uri)
    }
}
