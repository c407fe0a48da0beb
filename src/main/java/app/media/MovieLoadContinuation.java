/*
 * Holds resume state for LibraryRepository.savePlaybackProgress. p stores the value it receives in
 * result, then calls that method again with null, zeros and itself. The durationMs, positionMs,
 * updatedAt, contentKey and intState fields are not read here.
 */
package app.media;

public final class MovieLoadContinuation extends S4.c_2 {

    public final LibraryRepository repository;
    public long durationMs;
    public long positionMs;
    public long updatedAt;
    public String contentKey;
    public int intState;
    public Object result;
    public int label;


    public MovieLoadContinuation(LibraryRepository repository, S4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return repository.savePlaybackProgress(null, 0L, 0L, 0L, this);
    }
}
