package app.player

/** A chapter of the playing file: where it starts, and its title when the file names it. */
class Chapter(@JvmField val startMs: Long, @JvmField val title: String?)
