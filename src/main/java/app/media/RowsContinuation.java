/*
 * Suspension frame for LibraryRepository.loadItemDetails. Resuming stores the value, sets the sign
 * bit of state and calls loadItemDetails with a null argument, 0L and this frame.
 */
package app.media;

import S4.ContinuationImpl;

public final class RowsContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object result;

    public int state;

    public RowsContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadItemDetails(null, 0L, this);
    }
}
