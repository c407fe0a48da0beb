// Stands in for the continuation of a collector's emit that maps each value through a read-only
// database call (navigation.compose.StateFlowCollector kind 1) under its R8 name X2.i_2: k the
// result, l the label, m the downstream collector kept across a suspension; resuming calls the
// owner's emit again.
package X2;

public final class i_2 extends S4.c_2 {
    public Object k;
    public int l;
    public q5.i_2 m;
    public final q5.i_2 n;

    public i_2(q5.i_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.n = owner;
    }

    @Override
    public Object p(Object result) {
        this.k = result;
        this.l |= Integer.MIN_VALUE;
        return n.e(null, this);
    }
}
