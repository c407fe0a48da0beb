package app.pelletro

import C5.c_2
import F5.x_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PelleTroApi(
    private val http: x_2,
    private val json: c_2,
) {
    /**
     * Throws a SERVER TypedException when the response carries no link.
     */
    @Throws(TypedException::class)
    suspend fun getDownloadLink(
        token: String,
        target: CloudTarget,
        torrentId: Long,
        fileId: Long,
    ): String {
        val url = "${target.base}/requestdl"
        val params = mapOf(
            "token" to token,
            target.idKey to torrentId.toString(),
            "file_id" to fileId.toString(),
        )
        val link = withContext(Dispatchers.IO) {
            http.get(url, token, params).asString()
        }
        return link
            ?: throw TypedException(ErrorType.SERVER, "PelleTro didn't return a link.")
    }

    // Queries every target and merges the finished transfers that are still present.
    suspend fun listTransfers(token: String): List<TorrentItem> =
        CloudTarget.entries
            .flatMap { target ->
                val url = "${target.base}/mylist"
                val params = mapOf("bypass_cache" to "true")
                // Targets are queried one after another. A null body counts as an empty list, and
                // the merged result is sorted newest first by added.
                val items = withContext(Dispatchers.IO) {
                    // File names keep only the text after the last '/', so "dir/a.mkv" becomes
                    // "a.mkv".
                    http.get(url, token, params).asList<ItemDto>(json)
                }
                (items ?: emptyList())
                    .filter { it.finished && it.present }
                    .map { t ->
                        TorrentItem(
                            target = target,
                            id = t.id,
                            name = t.name ?: "Untitled",
                            size = t.size,
                            files = (t.files ?: emptyList()).map { f ->
                                CloudFile(f.id, f.size, (f.shortName ?: f.name ?: "file").substringAfterLast('/'))
                            },
                            added = t.createdAt,
                        )
                    }
            }
            .sortedByDescending { it.added }
}
