/*
 * Saves the suspension state of ArtworkCache.chooseArtworkSize. On resumption it keeps the
 * delivered value in result, sets label's sign bit and calls chooseArtworkSize again with itself.
 */
package app.artwork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TmdbContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ArtworkCache owner;

    public TmdbContinuation(ArtworkCache artworkCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = artworkCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.chooseArtworkSize(this);
    }
}
