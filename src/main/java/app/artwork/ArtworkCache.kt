package app.artwork

import android.content.Context
import app.preferences.PlayerPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * TMDB images kept on the device: each image lies at files/artwork/<size><path>, so its size and
 * TMDB path can be read back from the file name, and is downloaded once.
 */
class ArtworkCache(
    private val context: Context,
    @JvmField val http: OkHttpClient,
    private val settings: PlayerPreferences,
) {
    private val root get() = File(context.filesDir, "artwork")

    /** Where the artwork is kept (the settings show its size). */
    val cacheDir: File get() = root

    /** The local file of a TMDB image at [size], downloading it when missing; null without a path or when the download fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveLocalArtwork(path: String?, size: String): String? {
        if (path.isNullOrBlank() || !path.startsWith("/")) return null
        val target = File(root, size + path)
        if (target.exists()) return target.absolutePath
        return withContext(
            Dispatchers.IO,
            ArtworkDownloadFunction(target, size, path, this, null) as suspend CoroutineScope.() -> String?,
        )
    }

    /** Backdrop size of the artwork-quality setting: "high" keeps the original, standard is 1280 px wide. */
    suspend fun chooseArtworkSize(): String = if (isHighResAllowed()) "original" else "w1280"

    suspend fun isHighResAllowed(): Boolean = settings.artworkQuality.first() == "high"

    /**
     * The size and TMDB path of an image given as a TMDB image URL or as one of the cached files,
     * e.g. ".../artwork/w780/abc.jpg" gives ("w780", "/abc.jpg"); null for anything else.
     */
    fun parseArtworkPath(value: String): Pair<String, String>? {
        val name = value.substringAfterLast('/')
        val size = value.substringBeforeLast('/', "").substringAfterLast('/')
        if (name.isEmpty() || !SIZE.matches(size)) return null
        return size to "/$name"
    }

    private companion object {
        val SIZE = Regex("[wh]\\d+|original")
    }
}
