/*
 * Wraps LocalCatalog.syncSides as a three-argument function that keeps a HashMap and a
 * LocalCatalog, so callers pass only a long, a string key and a continuation. The superclass gets
 * arity 3 and the name and signature that describe the target.
 */
package app.nfo;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SidesReference extends FunctionReferenceImpl implements Function3 {
	public final HashMap sidesMap;
	public final LocalCatalog sidesCatalog;

	/**
	 * i is stored in the arity field and picks a branch in invoke, but every value of i stores the
	 * same map and catalog.
	 */
	public SidesReference(HashMap hashMap, LocalCatalog localCatalog, int i) {
		super(3, c5.h_2.class, "sides",
			"sync$sides(Ljava/util/HashMap;Lcom/example/penumbra/core/data/local/LocalCatalog;JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
			0);
		this.arity = i;
		switch (i) {
			default:
				this.sidesMap = hashMap;
				this.sidesCatalog = localCatalog;
				break;
			case 1:
				this.sidesMap = hashMap;
				this.sidesCatalog = localCatalog;
				break;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.arity) {
			case 0:
				// obj may be any Number and is narrowed with longValue; arguments of other types
				// fail with ClassCastException. Both branches make the same call.
				long longValue = ((Number) obj).longValue();
				String key = (String) obj2;
				Continuation cont = (Continuation) obj3;
				return LocalCatalog.syncSides(this.sidesMap, this.sidesCatalog, longValue, key, cont);
			default:
				long longValue2 = ((Number) obj).longValue();
				String key2 = (String) obj2;
				Continuation cont2 = (Continuation) obj3;
				return LocalCatalog.syncSides(this.sidesMap, this.sidesCatalog, longValue2, key2, cont2);
		}
	}

	public final int arity;
}
