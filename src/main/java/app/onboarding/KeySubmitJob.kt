/*
 * Checks an entered API key off the main thread and turns the outcome into the setup status that
 * the view model exposes. A valid key is trimmed and stored, and a library sync is scheduled
 * before success is reported. Rejected and offline outcomes become user-facing error messages, and
 * nothing is stored for them.
 */
package app.onboarding

import app.artwork.ApiKeyValidator
import app.artwork.KeyCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KeySubmitJob(
    private val owner: SetupViewModel,
    private val apiKey: String,
) {
    suspend operator fun invoke() {
        val pendingStatus = owner.status
        val preferences = owner.preferences
        val clientHolder = owner.clientHolder
        // The check runs on the IO dispatcher, and this call suspends until it returns a verdict.
        val verdict =
            withContext(Dispatchers.IO) {
                (ApiKeyValidator(apiKey, clientHolder, null) as suspend CoroutineScope.() -> KeyCheckResult)(this)
            }
        // The when has no else branch, so the status is set once per call, after the check
        // finishes.
        pendingStatus.value =
            when (verdict) {
                KeyCheckResult.VALID -> {
                    preferences.saveAudioChoice(apiKey.trim())
                    owner.libraryRepository.scheduleSync(true)
                    SetupResult
                }
                KeyCheckResult.REJECTED -> SetupError("TMDB didn't accept that key. Copy it again, without spaces.")
                KeyCheckResult.OFFLINE ->
                    SetupError(
                        "Couldn't reach TMDB. Check your connection, or skip and add the key later in Settings.",
                    )
            }
    }
}
