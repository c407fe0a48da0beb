/*
 * Calls the PelleTro service through the injected HTTP client and JSON parser, running each
 * request on Dispatchers.IO. getDownloadLink asks one CloudSource for a file's link. listTransfers
 * queries every CloudSource, keeps only finished transfers that are still present, maps them to
 * CloudItem and CloudFile, and sorts them newest first.
 */
package app.pelletro

import C5.c_2
import F5.x_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PelleTroApi(
    @JvmField val http: x_2,
    @JvmField val json: c_2,
) {
    /** Checks [key] with PelleTro's account endpoint (UserInfoFetcher); throws a TypedException when refused. */
    fun fetchUserInfo(key: String): UserDto? = UserInfoFetcher(key, this, null).invokeSuspend(Unit) as UserDto?

    @Throws(TypedException::class)
    suspend fun getDownloadLink(
        token: String,
        target: CloudSource,
        torrentId: Long,
        fileId: Long,
    ): String {
        val url = "${target.base}/requestdl"
        // The torrent id goes under the source's own idKey, so each source may give it a different
        // parameter name; the token is sent both in the params and as a separate argument to get.
        val params = mapOf(
            "token" to token,
            target.idKey to torrentId.toString(),
            "file_id" to fileId.toString(),
        )
        val link = withContext(Dispatchers.IO) {
            http.get(url, token, params).asString()
        }
        // A null body becomes a TypedException of type SERVER, so callers never receive a null
        // link.
        return link
            ?: throw TypedException(ErrorType.SERVER, "PelleTro didn't return a link.")
    }

    // Queries every target and merges the finished transfers that are still present.
    suspend fun listTransfers(token: String): List<CloudItem> =
        CloudSource.entries
            .flatMap { target ->
                val url = "${target.base}/mylist"
                val params = mapOf("bypass_cache" to "true")
                // Sources are queried one after another, and a null list counts as no transfers.
                // File names keep only the text after the last slash, so "a/b/c.mkv" becomes
                // "c.mkv".
                val items = withContext(Dispatchers.IO) {
                    http.get(url, token, params).asList<ItemDto>(json)
                }
                (items ?: emptyList())
                    .filter { it.finished && it.present }
                    .map { t ->
                        CloudItem(
                            target,
                            t.id,
                            t.name ?: "Untitled",
                            t.size,
                            ArrayList((t.files as List<FileDto>? ?: emptyList()).map { f ->
                                CloudFile(f.id, f.size, (f.shortName ?: f.name ?: "file").substringAfterLast('/'))
                            }),
                            t.createdAt,
                        )
                    }
            }
            .sortedByDescending { it.createdAt }
}
