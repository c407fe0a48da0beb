/*
 * Keeps the suspension state of ArtworkUpdater.swapCachedFile, including a saved key and the step
 * label. On resumption it stores the delivered value, sets label's sign bit and calls
 * swapCachedFile again with null and false arguments and itself.
 */
package app.artwork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TmdbRepositoryContinuation extends ContinuationImpl {
    public int label;

    public String key;

    public Object result;

    public final ArtworkUpdater updater;

    public TmdbRepositoryContinuation(ArtworkUpdater artworkUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.updater = artworkUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.swapCachedFile(null, false, null, this);
    }
}
