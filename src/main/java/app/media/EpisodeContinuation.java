/*
 * Suspension frame for LibraryRepository.removeFolder that keeps the folder across suspension
 * points. Resuming stores the value, sets the sign bit of state and calls removeFolder again with
 * a null folder argument and this frame.
 */
package app.media;

import S4.ContinuationImpl;
import app.media.db.LibraryFolderEntity;

public final class EpisodeContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object result;

    public int state;

    public LibraryFolderEntity folder;

    public EpisodeContinuation(LibraryRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.removeFolder(null, this);
    }
}
