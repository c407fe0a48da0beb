/*
 * Suspension frame for LibraryRepository.loadEpisodeItem, holding a media file, a timestamp and
 * four int spill slots. The resume value is stored in value, while result is typed as
 * MediaFileEntity.
 */
package app.media;

import S4.ContinuationImpl;
import app.media.db.MediaFileEntity;

public final class RepositoryContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object value;

    public MediaFileEntity result;

    public long timestamp;

    public int state;

    public int spill1;

    public int spill2;

    public int spill3;

    public int spill4;

    public RepositoryContinuation(LibraryRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the resumption before loadEpisodeItem is re-entered with a null
        // argument and this frame.
        this.state = this.state | Integer.MIN_VALUE;
        return owner.loadEpisodeItem(null, this);
    }
}
