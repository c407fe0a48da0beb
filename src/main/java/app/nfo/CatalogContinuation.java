/*
 * Holds the saved state of LocalCatalog.refreshLibrary while it is suspended; on resume it stores
 * the incoming value, marks the state and re-enters refreshLibrary with itself.
 */
package app.nfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
	public CatalogContinuation(LocalCatalog scanner, ContinuationImpl continuation) {
		super(continuation);
		this.scanner = scanner;
	}
	public final LocalCatalog scanner;
	public Object catalogValue;
	public int catalogState;

	@Override
	public final Object invokeSuspend(Object obj) {
		catalogValue = obj;
		catalogState |= 0x80000000;
		return scanner.refreshLibrary(this);
	}
}
