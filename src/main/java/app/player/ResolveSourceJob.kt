package app.player

/** Told each time a sheet of seek-preview frames is written. */
fun interface ResolveSourceJob {
    fun onSheetReady()
}
