/*
 * Suspension frame for MetadataRepository.resolveId. It keeps a query string, the last result and
 * a state word. Each resume stores the result, flags state with the sign bit and calls resolveId
 * again with this frame.
 */
package app.artwork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceQueryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public String query;
    public final MetadataRepository service;

    public ServiceQueryContinuation(MetadataRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.resolveId(null, null, this);
    }
}
