package app.player

/** An audio route: [file] is the key its settings are saved under, [time] the name shown for it. */
data class StateKey(@JvmField val file: String, @JvmField val time: String)
