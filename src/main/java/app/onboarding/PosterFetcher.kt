package app.onboarding

import android.net.Uri

/** Adds the picked folder to the library. */
internal class PosterFetcher(
    private val source: SetupViewModel,
    private val uri: Uri,
) {
    /**
     * Suspends in the caller's coroutine; no dispatcher switch happens here.
     */
    suspend operator fun invoke() {
        source.libraryRepository.addFolder(uri)
    }
}
