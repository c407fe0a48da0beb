// Stand-in for kotlinx.coroutines' SafeCollector (R8 name r5.y_2): a flow collector and the context
// it collects in (l; E(key) reads one of its elements).
package r5;

public final class y_2 {
    /** The collecting context; E(key) is get(key). */
    public static final class CollectContext {
        public final kotlin.coroutines.CoroutineContext context;

        CollectContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        public Q4.f_2 E(kotlin.coroutines.CoroutineContext.Key key) {
            kotlin.coroutines.CoroutineContext.Element element = context.get(key);
            return element instanceof Q4.f_2 ? (Q4.f_2) element : null;
        }
    }

    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final CollectContext l;

    public y_2(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.CoroutineContext context) {
        this.collector = collector;
        this.l = new CollectContext(context);
    }
}
