/*
 * Holds the suspended state of ArtworkUpdater.localizeImage, keeping the key and step label across
 * a suspension. On resumption it stores the delivered value, sets label's sign bit and re-enters
 * localizeImage with itself.
 */
package app.artwork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TmdbAccessContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final ArtworkUpdater updater;

    public int label;

    public TmdbAccessContinuation(ArtworkUpdater artworkUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.updater = artworkUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.localizeImage(null, this);
    }
}
