/*
 * Loads the index for a request's file on the IO dispatcher into selectedFile, and forwards a
 * DownloadDao save to saveAll.
 */
package app.player

import app.media.db.DownloadDao
import app.media.PlaybackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaybackController.resolveRequest(request: PlaybackRequest) {
    selectedFile.value = withContext(Dispatchers.IO) {
        thumbnailMaker.loadIndex(request.fileId)
    }
}

internal suspend fun DownloadDao.runRequest(entity: String, child: ArrayList<Any>) {
    saveAll(entity, child)
}
