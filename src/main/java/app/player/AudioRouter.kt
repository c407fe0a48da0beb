package app.player

import android.content.Context

/** The player's audio output: the application context it reaches the audio system through. */
class AudioRouter(val context: Context)
