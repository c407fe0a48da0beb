package updates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Notices about updates the Updates section would show under the update state. Nothing posts one,
 * so the flow stays null (its element type has no values).
 */
object UpdateNotices {
    @JvmField
    val flow: StateFlow<Nothing?> = MutableStateFlow(null)
}
