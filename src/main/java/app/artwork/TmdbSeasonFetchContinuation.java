/*
 * Holds resume state for MetadataRepository.callApi: p stores the incoming result, sets the sign
 * bit of label and calls callApi again, passing itself.
 */
package app.artwork;

public final class TmdbSeasonFetchContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final MetadataRepository this$0;

    public TmdbSeasonFetchContinuation(MetadataRepository continuation, Q4.c_2 cont) {
        super(cont);
        this.this$0 = continuation;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callApi(this, null);
    }
}
