/*
 * Runs a refresh of the d0.r_2 it was built with as a two-argument suspend block. g makes a fresh
 * copy bound to the new continuation and scope, and l builds that copy and runs p at once.
 */
package app.ui3;

import M4.A_2;

public final class RefreshCoroutine extends S4.i_2 implements b5.e_2 {
    public Object scope;
    public final d0.r_2 cache;

    public RefreshCoroutine(d0.r_2 dataSource, Q4.c_2 continuation) {
        super(2, continuation);
        this.cache = dataSource;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.cache, continuation);
        refreshCoroutine.scope = obj;
        return refreshCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) g((Q4.c_2) obj2, (n5.v_2) obj);
        kotlin.Unit unit = A_2.a;
        refreshCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        d0.r_2 dataSource = this.cache;
        // A failing refresh is swallowed
        try {
            d0.r_2.b(dataSource);
        } catch (Throwable e) {
            // The caught Throwable is passed to M4.a_2.b, and p still returns Unit.
            M4.a_2.b(e);
        }
        return A_2.a;
    }
}
