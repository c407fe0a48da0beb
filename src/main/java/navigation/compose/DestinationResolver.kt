/*
 * Picks an enter or exit transition for an animated navigation scope. It walks the nodes E1.k_2.B
 * yields from the destination and takes the first DestinationNode whose transition lambda returns
 * non-null. Kind 0 resolves enter transitions from the destination of scope.c(). Any other kind
 * resolves exit transitions from scope.a(). The navigator's isPop flag and forceFlag together
 * choose between the ordinary and pop variants. When no node answers, primaryResolver or
 * fallbackResolver supplies the result.
 */
package navigation.compose

class DestinationResolver(
    val navigator: NavigatorState,
    val primaryResolver: (Any?) -> Any?,
    val fallbackResolver: (Any?) -> Any?,
    val forceFlag: M.Y_2<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(state_entry: Any?): Any? {
        val scope = state_entry as n.p_2
        when (kind) {
            0 -> {
                val destination = (scope.c() as M2.j_2).i as DestinationNode
                // The ordinary enter path runs only when both isPop and forceFlag are false. If no
                // node's enterTransition yields a value, the fallback resolver answers.
                if (!(navigator.isPop.value as Boolean) && !(forceFlag.value as Boolean)) {
                    var result: app.ui.animation.K_2? = null
                    // The loop breaks at the first non-null result, so the earliest node in B's
                    // order wins. Nodes that are not DestinationNode, or whose lambda is null or
                    // returns null, are skipped.
                    for (node in E1.k_2.B(destination)) {
                        if (node !is DestinationNode) {
                            continue
                        } else {
                            val resolver = node.enterTransition
                            val resolved = resolver?.invoke(scope) as app.ui.animation.K_2?
                            if (resolved != null) {
                                result = resolved
                                break
                            }
                        }
                    }
                    return result ?: fallbackResolver.invoke(scope) as app.ui.animation.K_2
                }
                // The pop enter path is reached when either flag is true. Unlike the ordinary
                // path, it defaults to primaryResolver.
                var result: app.ui.animation.K_2? = null
                for (node in E1.k_2.B(destination)) {
                    if (node !is DestinationNode) {
                        continue
                    } else {
                        val resolver = node.popEnterTransition
                        val resolved = resolver?.invoke(scope) as app.ui.animation.K_2?
                        if (resolved != null) {
                            result = resolved
                            break
                        }
                    }
                }
                return result ?: primaryResolver.invoke(scope) as app.ui.animation.K_2
            }
            else -> {
                val destination = (scope.a() as M2.j_2).i as DestinationNode
                // Mirrors the enter case with the test inverted. Either flag being true selects
                // popExitTransition, with primaryResolver as the default.
                if ((navigator.isPop.value as Boolean) || (forceFlag.value as Boolean)) {
                    var result: app.ui.animation.L_2? = null
                    for (node in E1.k_2.B(destination)) {
                        if (node !is DestinationNode) {
                            continue
                        } else {
                            val resolver = node.popExitTransition
                            val resolved = resolver?.invoke(scope) as app.ui.animation.L_2?
                            if (resolved != null) {
                                result = resolved
                                break
                            }
                        }
                    }
                    return result ?: primaryResolver.invoke(scope) as app.ui.animation.L_2
                }
                // walks the hierarchy; no node supplies a value here
                val hierarchy = E1.k_2.B(destination).iterator()
                while (hierarchy.hasNext()) {
                    hierarchy.next()
                }
                // The non-pop exit therefore always comes from fallbackResolver, whatever the
                // hierarchy holds.
                return fallbackResolver.invoke(scope) as app.ui.animation.L_2
            }
        }
    }
}
