/*
 * Adapts several flows into one flow whose collect method, a, routes by variant. Variant 0 and the
 * default case combine an array of flows through r5.c_2.a, using an ArrayFactory for the value
 * array and an ItemListLoader that holds the list from extra and a view model from handler.
 * Variant 1 wraps the downstream collector in a StateFlowCollector before collecting source.
 * Variant 2 combines exactly two flows with a transform.
 */
package app.settings;

import java.util.List;

import navigation.compose.StateFlowCollector;
import app.db.Database;
import app.onboarding.SetupViewModel;

/** Flow built from other flows: combined arrays, a mapped collector, or a two-flow combine. */
public final class CombineFlow implements q5.h_2 {
    /**
     * 0 combines the flows in source through an ItemListLoader with a SettingsViewModel. 1 collects
     * source through a StateFlowCollector. 2 combines two flows with a transform. Any other value
     * combines like 0, but with a SetupViewModel and an ArrayFactory of variant 2.
     */
    public final int variant;
    /**
     * Holds a q5.h_2[] for variant 0 and the default case, and a single flow for variants 1 and 2.
     * extra and handler change meaning with the variant in the same way.
     */
    public final Object source;
    public final Object extra;
    public final Object handler;

    public CombineFlow(Object source, Object extra, Object handler, int variant) {
        this.variant = variant;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Two-flow form: sets variant 2 and keeps the transform in handler, from which a casts it back
     * to b5.f_2.
     */
    public CombineFlow(q5.h_2 flow, q5.h_2 flow2, b5.f_2 transform) {
        this.variant = 2;
        this.source = flow;
        this.extra = flow2;
        this.handler = (S4.i_2) transform;
    }

    /**
     * A COROUTINE_SUSPENDED result from the inner call is returned unchanged so the caller
     * suspends. Any other result is replaced by the unit value.
     */
    @Override
    public final Object a(q5.i_2 flowCollector, Q4.c_2 continuation) {
        Object unit = M4.A_2.a;
        R4.a_2 coroutineSingletons = R4.a_2.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                {
                    q5.h_2[] flowArr = (q5.h_2[]) this.source;
                    Object result = r5.c_2.a(continuation, new ArrayFactory(flowArr, 0), new ItemListLoader(null, (List) this.extra, (SettingsViewModel) this.handler, 0), flowCollector, flowArr);
                    return result == coroutineSingletons ? result : unit;
                }
            case 1:
                {
                    Object result = ((q5.h_2) this.source).a(new StateFlowCollector(flowCollector, (Database) this.extra, (b5.c_2) this.handler, 1), continuation);
                    return result == coroutineSingletons ? result : unit;
                }
            case 2:
                {
                    // Packs the two flows into a new array in source, extra order.
                    q5.h_2[] flowArr = {(q5.h_2) this.source, (q5.h_2) this.extra};
                    q5.I_2 transformer = new q5.I_2((b5.f_2) this.handler, null);
                    Object result = r5.c_2.a(continuation, q5.K_2.h, transformer, flowCollector, flowArr);
                    return result == coroutineSingletons ? result : unit;
                }
            default:
                {
                    q5.h_2[] flowArr = (q5.h_2[]) this.source;
                    Object result = r5.c_2.a(continuation, new ArrayFactory(flowArr, 2), new ItemListLoader(null, (List) this.extra, (SetupViewModel) this.handler, 1), flowCollector, flowArr);
                    return result == coroutineSingletons ? result : unit;
                }
        }
    }
}
