package app.player

import android.content.Context

/** Loads subtitle files for the player, through the application context's content resolver. */
class SubtitleLoader(val context: Context)
