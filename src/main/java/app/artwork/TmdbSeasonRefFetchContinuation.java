/*
 * Holds resume state for MetadataRepository.matchShow: p stores the result, sets the sign bit of
 * label and calls matchShow with the repository, two nulls and itself. L$0 and L$1 keep a String
 * and an Integer between calls.
 */
package app.artwork;

public final class TmdbSeasonRefFetchContinuation extends S4.c_2 {
    public String L$0;
    public Integer L$1;
    public Object result;
    public int label;
    public final MetadataRepository repo;

    public TmdbSeasonRefFetchContinuation(MetadataRepository repo, S4.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MetadataRepository.matchShow(this.repo, null, null, this);
    }
}
