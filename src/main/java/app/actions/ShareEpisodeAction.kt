/*
 * Shares an item as a JPEG image. It takes a cached bitmap or renders a card, then renders the
 * final image on the IO dispatcher. The image is exposed through a FileProvider URI and sent with
 * ACTION_SEND, either straight to the chosen app or through the system chooser. The item and
 * bitmap are read from state holders on each run.
 */
package app.actions

import M.d0_2
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.media.ShareCardInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareEpisodeAction(
    val target: ShareTarget?,
    val context: Context,
    val itemState: MutableState<out Any?>,
    val selectedState: MutableState<FileInfo?>,
    val imageLoader: ShareCardInfo,
    val fileCache: d0_2,
    val rootsState: MutableState<Any?>,
    val bitmapState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        // With no item there is nothing to share, so run returns quietly.
        val item = itemState.value ?: return
        // The cached bitmap is reused when the target has no file or its file is the selected one.
        // If that cache is empty, nothing is shared.
        val bmp = if (target?.fileInfo == null || target.fileInfo == selectedState.value) {
            bitmapState.value ?: return
        } else {
            withContext(Dispatchers.Default) {
                ShareCards.renderCardBitmap(context, imageLoader, item, target, fileCache, rootsState)
            }
        }
        val out = withContext(Dispatchers.IO) {
            ShareCards.renderShareImage(context, bmp, imageLoader)
        }
        val packageName = target?.packageName
        val componentName = target?.componentName
        // The authority is the app package plus ".share", so a FileProvider with that authority
        // must be declared, or this call throws.
        val contentUri = FileProvider.getUriForFile(context, "${context.packageName}.share", out)
        val chooser = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, contentUri)
            putExtra(Intent.EXTRA_TEXT, "Watched with Penumbra · share.example")
            // The clip data plus the read-grant flag give the receiving app permission to open the
            // content URI.
            clipData = ClipData.newRawUri(null, contentUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val pkg = packageName
        if (pkg != null) {
            // This copies the send intent and narrows it to the target's package, and to its
            // component when one is given.
            val direct = Intent(chooser).setPackage(pkg)
            if (componentName != null) direct.setComponent(componentName)
            try {
                context.startActivity(direct)
            } catch (e: Throwable) {
                // The chosen app could not be started directly; let the user pick one.
                context.startActivity(Intent.createChooser(chooser, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        } else {
            context.startActivity(Intent.createChooser(chooser, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }
}
