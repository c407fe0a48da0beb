// Stands in for the continuation of a flow collector's emit (dropWhile's) under its R8 name q5.x_2:
// k (the StateFlowCollector, its only user) and l keep the collector and value across a suspension,
// m the result, o the label; resuming
// calls the owner's emit again.
package q5;

public final class x_2 extends S4.c_2 {
    public navigation.compose.StateFlowCollector k;
    public Object l;
    public Object m;
    public int o;
    public final i_2 n;

    public x_2(i_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.n = owner;
    }

    @Override
    public Object p(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return n.e(null, this);
    }
}
