/*
 * Holds the label, language and page for MetadataRepository.matchMovie. When p is called, it
 * stores the incoming value, sets the top bit of label, and calls matchMovie with two null
 * arguments and this object.
 */
package app.artwork;

public final class ResultContinuation extends S4.c_2 {
    public final MetadataRepository repository;
    public Object result;
    public int label;
    public String language;
    public Integer page;

    public ResultContinuation(MetadataRepository metadataRepository, S4.c_2 continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MetadataRepository.matchMovie(this.repository, null, null, this);
    }
}
