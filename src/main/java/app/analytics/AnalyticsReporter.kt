package app.analytics

import android.content.Context

/** Reports playback events through the application-wide AnalyticsEngine. */
class AnalyticsReporter(val context: Context, val engine: AnalyticsEngine)
