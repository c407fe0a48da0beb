/*
 * Runs a menu entry's suspend callback, then calls dispatch once it returns.
 */
package app.actions

class ActionRunner(
    val item: MenuAction,
    val dispatch: () -> Unit,
) {
    suspend fun run() {
            @Suppress("UNCHECKED_CAST")
            (item.run as suspend () -> Unit)()
            dispatch()
    }
}
