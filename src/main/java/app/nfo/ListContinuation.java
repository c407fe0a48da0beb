/*
 * Saves LocalCatalog.rescanMovies' loop position, as an iterator, index, size and offset, between
 * suspensions; resuming records the incoming value, marks listState and re-enters rescanMovies
 * with this object.
 */
package app.nfo;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
	public ListContinuation(LocalCatalog scanner, ContinuationImpl continuation) {
		super(continuation);
		this.scanner = scanner;
	}
	public final LocalCatalog scanner;
	public int listIndex;
	public int listSize;
	public long listOffset;
	public Iterator listIterator;
	public Object listValue;
	public int listState;

	@Override
	public final Object invokeSuspend(Object obj) {
		listValue = obj;
		listState |= 0x80000000;
		return scanner.rescanMovies(this);
	}
}
