// Stand-in for kotlinx.coroutines' ScopeCoroutine (R8 name s5.q_2): a coroutine that runs a scope's block.
package s5;

public abstract class q_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected q_2(kotlin.coroutines.CoroutineContext context) {
        super(context, true, true);
    }
}
