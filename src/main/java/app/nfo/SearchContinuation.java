/*
 * Saves MatchStore.search's title and year strings and a PlaybackStateEntity while it is
 * suspended; resuming stores the value, marks searchState and calls search again with this object.
 */
package app.nfo;

import app.media.db.PlaybackStateEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
	public SearchContinuation(MatchStore matchStore, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.store = matchStore;
	}

	public String searchTitle;
	public String searchYear;
	public PlaybackStateEntity searchResult;

	public final MatchStore store;
	public Object searchValue;

	public int searchState;

	@Override
	public final Object invokeSuspend(Object obj) {
		searchValue = obj;
		searchState |= 0x80000000;
		return store.search(null, null, this);
	}
}
