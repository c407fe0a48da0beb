/*
 * Keeps LocalCatalog.scanShow's working data across suspensions: iterators, collections, file
 * entities, a three-argument function, the parsed Nfo and loop counters live in these fields so
 * the scan can resume where it stopped. invokeSuspend stores the value and re-enters scanShow with
 * this object.
 */
package app.nfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.media.db.MediaFileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class SyncContinuation extends ContinuationImpl {
	public SyncContinuation(LocalCatalog scanner, ContinuationImpl continuation) {
		super(continuation);
		this.scanner = scanner;
	}
	public long syncStart;
	public long syncEnd;
	public Function3 syncFile;
	public Nfo syncNfo;
	public Iterator syncIterator;
	public Collection syncCollection;
	public List syncList;
	public String syncId;
	public Iterator syncSecondIterator;
	public MediaFileEntity syncFileRef;
	public MediaFileEntity syncCredits;
	public Object syncResult;
	public List syncGenres;
	public Iterator syncThirdIterator;
	public int syncIndex;
	public int syncSize;
	public Object syncValue;
	public final LocalCatalog scanner;
	public int syncState;

	@Override
	public final Object invokeSuspend(Object obj) {
		syncValue = obj;
		// The top bit lets scanShow tell that it is being resumed through an existing continuation
		// rather than called fresh.
		syncState |= 0x80000000;
		return LocalCatalog.scanShow(scanner, 0L, null, null, this);
	}
}
