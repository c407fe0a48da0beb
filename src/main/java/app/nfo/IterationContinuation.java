/*
 * Keeps MatchStore.iterate's progress while it is suspended, as an iterator, an index and two long
 * fields; invokeSuspend stores the resumed value, marks the state and calls iterate again with
 * itself.
 */
package app.nfo;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterationContinuation extends ContinuationImpl {
	public IterationContinuation(MatchStore matchStore, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.store = matchStore;
	}
	public final MatchStore store;
	public long iterStart;
	public long iterEnd;
	public Iterator iterator;
	public Object iterValue;
	public int iterState;
	public int iterIndex;

	@Override
	public final Object invokeSuspend(Object obj) {
		iterValue = obj;
		iterState |= 0x80000000;
		return store.iterate(0L, 0L, this);
	}
}
