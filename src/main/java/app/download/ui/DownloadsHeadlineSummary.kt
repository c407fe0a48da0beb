package app.download.ui

/**
 * The Downloads card's line (DownloadScreensKt.headlineSummary): the headline download's [title]
 * and [percent], how many others are [waiting], and the [count] of active downloads.
 */
class DownloadsHeadlineSummary(
    @JvmField val title: String,
    @JvmField val percent: Int,
    @JvmField val waiting: Int,
    @JvmField val count: Int,
)
