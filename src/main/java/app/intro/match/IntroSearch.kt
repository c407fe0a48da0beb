/*
 * Finds intros for one episode and the one after it while holding the detector's mutex, so
 * searches sharing a detector never overlap.
 */
package app.intro.match

import app.diagnostics.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class IntroSearch(
    val detector: IntroDetector,
    val searchId: Long
) {

    suspend fun CoroutineScope.search() {
      detector.mutex.withLock {
        try {
          val candidates = detector.loadEpisodes(searchId) ?: return
          val targetIdx = candidates.indexOfFirst { it.id == searchId }
          if (targetIdx < 0) return

          detector.findIntro(candidates, targetIdx)

          val nextIdx = targetIdx + 1
          // With the target at the last index, such as 4 of 5, this step is skipped.
          if (nextIdx < candidates.size) {
            detector.findIntro(candidates, nextIdx)
          }
        } catch (throwable: Throwable) {
          Logger.warn("Intro", "Intro search stopped: ${throwable.message}", null)
          // Other failures stop quietly after logging, while cancellation is rethrown so it still
          // propagates.
          if (throwable is CancellationException) throw throwable
        }
      }
    }
  }
