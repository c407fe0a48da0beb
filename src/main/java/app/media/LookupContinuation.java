/*
 * Suspension frame for LibraryRepository.updateFolderUri with only a result and a state. Resuming
 * stores the value, sets the sign bit of state and calls updateFolderUri again with two null
 * arguments and this frame.
 */
package app.media;

import S4.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object result;

    public int state;

    public LookupContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.updateFolderUri(null, null, this);
    }
}
