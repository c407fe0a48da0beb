package app.actions

import android.content.Context
import app.media.ShareCardInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A share target's button in the share dialog: the card goes to that target (in its shape, to its
 * app). The states are the dialog's: the title shown, the shape on screen, the stars, the note and
 * the rendered card.
 */
class ActionItemClick(
    private val target: ShareTarget?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val itemState: M.Y_2<Any?>,
    private val selectedState: M.Y_2<FileInfo?>,
    private val info: ShareCardInfo,
    private val rating: M.d0_2,
    private val noteState: M.Y_2<Any?>,
    private val bitmapState: M.Y_2<android.graphics.Bitmap?>,
) : b5.a_2 {
    override fun a(): Any {
        scope.launch {
            ShareEpisodeAction(target, context, itemState, selectedState, info, rating, noteState, bitmapState).run()
        }
        return Unit
    }
}

/** The share dialog's "More": the card on screen goes to the system chooser. */
class MoreActionClick(
    private val scope: CoroutineScope,
    private val context: Context,
    private val itemState: M.Y_2<Any?>,
    private val selectedState: M.Y_2<FileInfo?>,
    private val info: ShareCardInfo,
    private val rating: M.d0_2,
    private val noteState: M.Y_2<Any?>,
    private val bitmapState: M.Y_2<android.graphics.Bitmap?>,
) : b5.a_2 {
    override fun a(): Any =
        ActionItemClick(null, scope, context, itemState, selectedState, info, rating, noteState, bitmapState).a()
}
