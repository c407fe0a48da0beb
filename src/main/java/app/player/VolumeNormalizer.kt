package app.player

import android.content.Context

/** The player's loudness control: the application context it reaches the audio system through. */
class VolumeNormalizer(val context: Context)
