/*
 * Adapts a CombineFlow so it can be collected. a wraps the given collector in an IndexedCollector
 * built with 2 for kind 0, or with 3 for any other kind, then runs the source with that wrapper.
 */
package app.media;

import app.player.IndexedCollector;
import app.settings.CombineFlow;

public final class FlowAdapter implements q5.h_2 {
    public final int kind;
    public final CombineFlow source;

    public FlowAdapter(CombineFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a(q5.i_2 collector, Q4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                IndexedCollector wrapper = new IndexedCollector(collector, 2);
                Object result = this.source.a(wrapper, continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged, so the caller can tell
                // the source has not finished; any other result becomes M4.A_2.a.
                return result == R4.a_2.COROUTINE_SUSPENDED ? result : M4.A_2.a;
            default:
                IndexedCollector wrapper2 = new IndexedCollector(collector, 3);
                Object result2 = this.source.a(wrapper2, continuation);
                return result2 == R4.a_2.COROUTINE_SUSPENDED ? result2 : M4.A_2.a;
        }
    }
}
