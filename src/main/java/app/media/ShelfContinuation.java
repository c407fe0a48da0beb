/*
 * Suspension frame for the static LibraryRepository.buildPlaybackItem. It carries limit, offset,
 * playback state, show, count, scale and index across suspension points. Resuming stores the
 * value, sets the sign bit of state and calls buildPlaybackItem with owner, a null argument and
 * this frame.
 */
package app.media;

import S4.ContinuationImpl;
import app.media.db.PlaybackStateEntity;
import app.media.db.ShowEntity;

public final class ShelfContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object result;

    public int state;

    public long limit;

    public long offset;

    public PlaybackStateEntity playback;

    public ShowEntity show;

    public int count;

    public float scale;

    public int index;

    public ShelfContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return LibraryRepository.buildPlaybackItem(owner, null, this);
    }
}
