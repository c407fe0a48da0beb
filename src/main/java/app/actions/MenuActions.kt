package app.actions

import app.media.LibraryCard
import app.media.MediaStatusStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A menu entry whose action is a suspend function (MenuAction keeps it as the function it is). */
@Suppress("UNCHECKED_CAST")
fun menuAction(label: String, icon: k0.f_2, run: suspend () -> Unit): MenuAction =
    MenuAction(label, icon, run as Function1<Any?, Any?>)

/** Runs a menu entry in the menu's scope, then closes the menu. */
fun launchMenuAction(scope: CoroutineScope, item: MenuAction, dismiss: () -> Unit) {
    scope.launch { ActionRunner(item, dismiss).run() }
}

/** Plays a show's next episode (resuming it) or a movie from the beginning. */
class PlayEpisodeAction(
    val onPlay: (Long, Boolean) -> Unit,
    val fileId: Long,
    val isShow: Boolean,
) {
    fun run() {
        onPlay(fileId, !isShow)
    }
}

/** Plays a continue-watching entry (mode 0 resumes, 1 from the beginning) or an episode (mode 2). */
class PlayAction(
    val onPlay: (Long, Boolean) -> Unit,
    val item: ListItem,
    val mode: Int,
) {
    fun run() {
        when (mode) {
            0 -> onPlay((item as ContinueItem).item.fileId, false)
            1 -> onPlay((item as ContinueItem).item.fileId, true)
            else -> onPlay((item as EpisodeItem).fileId, true)
        }
    }
}

/**
 * The item menu's loader: fills the menu state with the entries for the item, read from the
 * status store. onPlay plays a file (id, from the start); onOpenDetails opens a card's page.
 */
class MenuStateLoader(
    private val item: ListItem,
    private val store: MediaStatusStore,
    private val onPlay: Function2<Any?, Any?, Any?>,
    private val onOpenDetails: Function1<Any?, Any?>,
    private val menuState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        ActionMenuBuilder(
            item,
            store,
            { fileId, restart -> onPlay(fileId, restart) },
            { card -> onOpenDetails(card) },
            menuState as MutableState<List<MenuAction>>,
        ).run()
    }
}
