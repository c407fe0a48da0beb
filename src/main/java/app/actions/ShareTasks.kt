package app.actions

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.artwork.Candidate
import app.media.CardKind
import app.media.ShareCardInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A share asked for before the card was drawn (an app to send it to, with its icon): once drawn, the
 * card goes to this target.
 */
class ShareRequest(@JvmField val target: ShareTarget?, @JvmField val image: f0.d_2?)

/**
 * Draws the share card: the title's artwork (backdrop, else poster) is loaded once into
 * artworkState, then the card is rendered in the chosen shape with the stars and note into
 * bitmapState. With a request, the drawn card is then shared to its target.
 */
class ShareImageLoader(
    private val request: ShareRequest?,
    private val context: Context,
    private val shapeState: MutableState<Any?>,
    private val noteState: MutableState<Any?>,
    private val info: ShareCardInfo,
    private val stars: M.d0_2,
    private val artworkState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The artwork is looked up once; Unit records that the title has none.
        val artwork = artworkState.value ?: (withContext(Dispatchers.IO) { loadArtwork(context, info) } ?: Unit).also {
            artworkState.value = it
        }
        val shape = shapeState.value as FileInfo? ?: FileInfo.STORY
        val card = withContext(Dispatchers.Default) {
            ShareCards.renderCardBitmap(context, info, artwork, ShareTarget(shape.label, shape, null, null), stars, noteState)
        }
        bitmapState.value = card
        if (request != null) {
            @Suppress("UNCHECKED_CAST")
            ShareEpisodeAction(request.target, context, artworkState, shapeState as MutableState<FileInfo?>, info, stars,
                noteState, bitmapState as MutableState<Bitmap?>).run()
        }
    }
}

/** The artwork of a card: a local file, a content:// document or a web address; null when none loads. */
private fun loadArtwork(context: Context, info: ShareCardInfo): Bitmap? {
    val source = info.backdrop ?: info.poster ?: return null
    return runCatching {
        when {
            source.startsWith("http://") || source.startsWith("https://") ->
                java.net.URL(source).openStream().use { BitmapFactory.decodeStream(it) }
            source.startsWith("content://") ->
                context.contentResolver.openInputStream(Uri.parse(source))?.use { BitmapFactory.decodeStream(it) }
            else -> BitmapFactory.decodeFile(source)
        }
    }.getOrNull()
}

/**
 * A picked search result's card (onRun: a suspend function of kind and TMDB id): stored in
 * cardState, or a message when it can't be loaded; busyState is cleared at the end.
 */
class LicenseEntry(
    private val onRun: Function3<Any?, Any?, Any?, Any?>,
    private val kind: CardKind,
    private val candidate: Candidate,
    private val cardState: M.MutableState<Any?>,
    private val messageState: M.MutableState<Any?>,
    private val busyState: M.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        messageState.value = null
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onRun.invoke(kind, candidate.id, cont) } }
            .onSuccess { card -> if (card == null) messageState.value = "Couldn't load that title." else cardState.value = card }
            .onFailure { messageState.value = android.support.v4.media.session.b_2.d(it) }
        busyState.value = false
    }
}

/** Saves the drawn card as a JPEG in the device's Pictures (MediaStore); messageState says how it went. */
class BitmapSaveTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val info: ShareCardInfo,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "${info.title}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: error("No place to save pictures")
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
                    ?.also { ok -> if (!ok) { resolver.delete(uri, null, null); error("Couldn't save the picture") } }
                    ?: error("No place to save pictures")
            }
        }
        messageState.value = if (saved.isSuccess) "Saved to Pictures." else android.support.v4.media.session.b_2.d(saved.exceptionOrNull()!!)
    }
}

/** The card a share dialog waits for (load: a suspend function of no argument); failedState when none comes. */
class ShareCardLoad(
    private val load: Function1<Any?, Any?>,
    private val cardState: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val card = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> load.invoke(cont) } }.getOrNull()
        if (card is ShareCardInfo) cardState.value = card else failedState.value = true
    }
}
