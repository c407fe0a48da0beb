/*
 * Reads the dialogue boost setting once, then applies it.
 */
package app.player

import kotlinx.coroutines.flow.first

internal suspend fun PlaybackController.refreshState() {
    dialogueBoostEnabled.value = settings.dialogueBoostFlow.first()
    applyDialogueBoost()
}
