/*
 * Continuation for HomeDataSource.emit: when resumed, it stores the result, sets the sign bit of
 * state and calls emit again with itself.
 */
package app.home;

import app.player.HomeDataSource;

public final class HomeLoadContinuation extends S4.c_2 {
    public Object result;
    public int state;
    public final HomeDataSource loader;

    public HomeLoadContinuation(HomeDataSource loader, Q4.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
