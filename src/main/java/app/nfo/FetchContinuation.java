/*
 * Keeps LocalCatalog.scanMovie's working data across suspensions: the file entities, id, lists,
 * iterator and parsed Nfo it was handling live in these fields, so the scan can carry on where it
 * stopped. Resuming stores the value and re-enters scanMovie through this object.
 */
package app.nfo;

import java.util.Iterator;
import java.util.List;

import app.media.db.MediaFileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
	public FetchContinuation(LocalCatalog scanner, ContinuationImpl continuation) {
		super(continuation);
		this.scanner = scanner;
	}
	public final LocalCatalog scanner;
	public long fetchStart;
	public long fetchEnd;
	public String fetchId;
	public MediaFileEntity fetchFile;
	public MediaFileEntity fetchCredits;
	public List fetchList;
	public List fetchGenres;
	public Iterator fetchIterator;
	public Nfo fetchNfo;
	public Object fetchValue;
	public int fetchState;

	@Override
	public final Object invokeSuspend(Object obj) {
		fetchValue = obj;
		fetchState |= 0x80000000;
		return LocalCatalog.scanMovie(scanner, 0L, null, null, this);
	}
}
