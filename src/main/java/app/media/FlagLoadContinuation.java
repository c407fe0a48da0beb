/*
 * Holds resume state for LibraryRepository.updatePlaybackState. p stores the value it receives in
 * result, then calls that method again with null, 0 and false plus itself. The contentKey,
 * positionMs and watched fields mirror its parameters and are not read here.
 */
package app.media;

public final class FlagLoadContinuation extends S4.c_2 {

    public final LibraryRepository repository;
    public String contentKey;
    public long positionMs;
    public boolean watched;
    public Object result;
    public int label;


    public FlagLoadContinuation(LibraryRepository repository, S4.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePlaybackState(null, 0L, false, this);
    }
}
