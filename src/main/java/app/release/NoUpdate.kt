package app.release

/** The home screen's update status before the Updater's first value: nothing to show. */
object NoUpdate : updates.UpdateState()
