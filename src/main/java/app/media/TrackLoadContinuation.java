/*
 * Holds resume state for LibraryRepository.loadItemWithDetails. p stores the value it receives in
 * result, then calls that method again with null, 0 and itself. The item, shareInfo and id fields
 * are not read here.
 */
package app.media;

public final class TrackLoadContinuation extends S4.c_2 {

    public final LibraryRepository repository;
    public TorrentItem item;
    public ShareCardInfo shareInfo;
    public long id;
    public Object result;
    public int label;

    public TrackLoadContinuation(LibraryRepository libraryRepository, S4.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = libraryRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItemWithDetails(null, 0L, this);
    }
}
