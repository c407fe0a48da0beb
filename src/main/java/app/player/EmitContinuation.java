/*
 * Continuation for HomeDataSource.load: p stores the resumed result, sets the sign bit of label,
 * and calls load again with itself so load can carry on from there.
 */
package app.player;

public final class EmitContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final HomeDataSource this$0;

    public EmitContinuation(HomeDataSource homeDataSource, Q4.c_2 continuation) {
        super(continuation);
        this.this$0 = homeDataSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
