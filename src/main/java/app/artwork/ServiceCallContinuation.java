/*
 * Suspension frame for MetadataRepository.refreshShow. Its public fields hold two ids, an
 * iterator, a results list, an index and the last result between suspensions. Resuming stores the
 * result and re-enters refreshShow with this same frame.
 */
package app.artwork;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public long secondaryId;
    public long mediaId;
    public Iterator iterator;
    public List results;
    public int index;
    public Object result;
    public int state;
    public final MetadataRepository service;

    public ServiceCallContinuation(MetadataRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state flags this frame as resumed before refreshShow is entered
        // again.
        this.state |= Integer.MIN_VALUE;
        return this.service.refreshShow(0L, 0L, this);
    }
}
