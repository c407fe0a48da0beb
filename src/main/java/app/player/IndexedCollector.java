package app.player;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector IndexedFlowForwarder wraps around its downstream: each value is mapped by code and
 * passed on. Code 23 (the forwarder's default variant, the home screen's library folders) maps the
 * folder list to whether there is any folder.
 */
public final class IndexedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int code;

    public IndexedCollector(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.code) {
            case 23:
                return this.downstream.emit(!((List) value).isEmpty(), continuation);
            default:
                throw new IllegalStateException("IndexedCollector has no mapping for code " + this.code);
        }
    }
}
