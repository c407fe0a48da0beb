/*
 * Dispatches a two-argument rendering callback chosen by kind. Every branch casts the first
 * argument to a composer and the second to an int of flags, then either skips or renders content.
 * Kind 0 renders a ContentDestination for an entry. Kind 1 passes scope and entry to n0.c_2.d. Any
 * other kind asks the entry's i node, a DestinationNode, to render itself within scope.
 */
package navigation.compose

class DestinationContentLambda(
    val kind: Int,
    val scope: Any?,
    val entry: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 2, so every invocation of an instance built here takes the else branch, which
     * renders entry.i within scope.
     */
    constructor(entry: M2.j_2, scope: n.k_2) : this(2, scope, entry)

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = obj as M.o_2
                // Rendering is skipped only when the low two bits of the flags equal 2 and
                // composer.B() is true. Then composer.R() runs instead. For example, flags 6
                // (binary 110) gives 6 and 3 = 2, so it can skip. Flags 3 gives 3, so it always
                // renders.
                if (((obj2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    (scope as ContentDestination).content(entry as M2.j_2, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = obj as M.o_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    n0.c_2.d(scope as V.c_2, entry as U.e_2, composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = obj as M.o_2
                val flags = (obj2 as Number).toInt()
                val backStackEntry = entry as M2.j_2
                if ((flags and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    (backStackEntry.i as DestinationNode).content(scope as n.k_2, backStackEntry, composer, 0)
                }
                return Unit
            }
        }
    }
}
