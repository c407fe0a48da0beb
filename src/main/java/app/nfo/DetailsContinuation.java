/*
 * Carries the state of MatchStore.details, including two long fields, across suspensions; resuming
 * records the incoming value, sets the top bit of detailsState and calls details again with this
 * object.
 */
package app.nfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {
	public DetailsContinuation(MatchStore matchStore, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.store = matchStore;
	}
	public long detailsStart;
	public long detailsEnd;
	public final MatchStore store;
	public Object detailsValue;
	public int detailsState;

	@Override
	public final Object invokeSuspend(Object obj) {
		detailsValue = obj;
		detailsState |= 0x80000000;
		return store.details(0L, 0L, this);
	}
}
