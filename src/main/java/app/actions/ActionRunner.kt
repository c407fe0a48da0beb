package app.actions

class ActionRunner(
    val item: MenuAction,
    val dispatch: () -> Unit,
) {
    suspend fun run() {
            item.run()
            // dispatch runs only after the action completes, and is skipped if it throws.
            dispatch()
    }
}
