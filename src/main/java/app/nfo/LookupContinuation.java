/*
 * Holds the map and current entry of LocalCatalog.syncSides while it is suspended; resuming stores
 * the value, marks lookupState and calls syncSides again with this object.
 */
package app.nfo;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
	@Override
	public final Object invokeSuspend(Object obj) {
		lookupValue = obj;
		lookupState |= 0x80000000;
		return LocalCatalog.syncSides(null, null, 0L, null, this);
	}
	public int lookupState;
	public Object lookupValue;
	public HashMap lookupMap;
	public M4.j_2 lookupEntry;
	public LookupContinuation(Continuation continuation) {
		super(continuation);
	}
}
